/*
 * Declares the view fields and the view-model variable for a QR-code pairing screen, plus static
 * inflate methods that create its concrete binding; a generated subclass fills the fields and
 * implements setViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices_connect.generate_qr_code.GenerateQRCodeViewModel;

public abstract class FragmentGenerateQrCodeBinding extends ViewDataBinding {

    // views
    public final MaterialButton actionButton;
    public final AppCompatImageView qrCodeImage;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView stepsText;
    public final AppCompatTextView titleText;
    // variables
    protected GenerateQRCodeViewModel mViewModel;

    /**
     * Stores views the subclass already looked up; _localFieldCount is how many observables the
     * binding can register.
     */
    protected FragmentGenerateQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , AppCompatImageView qrCodeImage
        , AppCompatTextView subtitleText
        , AppCompatTextView stepsText
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.qrCodeImage = qrCodeImage;
        this.subtitleText = subtitleText;
        this.stepsText = stepsText;
        this.titleText = titleText;
    }
    public abstract void setViewModel(GenerateQRCodeViewModel viewModel);

    public static FragmentGenerateQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGenerateQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout resource through the data binding runtime, which returns the
        // concrete binding class for that layout; the cast relies on that.
        return (FragmentGenerateQrCodeBinding) ViewDataBinding.inflateInternal(inflater, 2131558526, root, attachToRoot, component);
    }
}
