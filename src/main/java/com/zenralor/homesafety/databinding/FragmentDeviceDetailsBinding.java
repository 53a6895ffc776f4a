/*
 * Declares the binding for the device details layout. It keeps the layout's title, divider, three
 * icons, progress bar and twelve labels as final fields, plus a DeviceDetailsViewModel field that
 * a subclass fills through setViewModel. The static inflate methods create an instance from
 * R.layout.fragment_device_details, and the constructor stores each view handed to it in order.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.presentation.details.DeviceDetailsViewModel;

public abstract class FragmentDeviceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final AppCompatImageView thirdIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final AppCompatTextView secondLabel;
    @NonNull
    public final AppCompatTextView thirdLabel;
    @NonNull
    public final AppCompatTextView fourthLabel;
    @NonNull
    public final AppCompatTextView fifthLabel;
    @NonNull
    public final AppCompatTextView sixthLabel;
    @NonNull
    public final AppCompatTextView seventhLabel;
    @NonNull
    public final AppCompatTextView eighthLabel;
    @NonNull
    public final AppCompatTextView ninthLabel;
    @NonNull
    public final AppCompatTextView tenthLabel;
    @NonNull
    public final AppCompatTextView eleventhLabel;
    @NonNull
    public final AppCompatTextView twelfthLabel;

    /**
     * Protected so the implementing subclass can assign it; getViewModel returns whatever was last
     * stored, or null before any assignment.
     */
    protected DeviceDetailsViewModel viewModel;

    @Nullable
    public DeviceDetailsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observed fields the
     * subclass can register. The views are positional arguments, so swapping two of the same type
     * compiles but binds the wrong view.
     */
    protected FragmentDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           @NonNull AppCompatTextView titleText,
                                           @NonNull View divider,
                                           @NonNull AppCompatImageView firstIcon,
                                           @NonNull AppCompatImageView secondIcon,
                                           @NonNull AppCompatImageView thirdIcon,
                                           @NonNull ProgressBar progressBar,
                                           @NonNull AppCompatTextView firstLabel,
                                           @NonNull AppCompatTextView secondLabel,
                                           @NonNull AppCompatTextView thirdLabel,
                                           @NonNull AppCompatTextView fourthLabel,
                                           @NonNull AppCompatTextView fifthLabel,
                                           @NonNull AppCompatTextView sixthLabel,
                                           @NonNull AppCompatTextView seventhLabel,
                                           @NonNull AppCompatTextView eighthLabel,
                                           @NonNull AppCompatTextView ninthLabel,
                                           @NonNull AppCompatTextView tenthLabel,
                                           @NonNull AppCompatTextView eleventhLabel,
                                           @NonNull AppCompatTextView twelfthLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.progressBar = progressBar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
    }

    /**
     * Left to the subclass; this class only stores and returns the viewModel field.
     */
    public abstract void setViewModel(@Nullable DeviceDetailsViewModel viewModel);

    /**
     * Delegates to the four-argument overload with the process-wide default component from
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates fragment_device_details and returns the binding created for it.
     * With attachToRoot false, the root is used only for layout parameters, following the usual
     * LayoutInflater rule.
     */
    @NonNull
    public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_device_details, root, attachToRoot, component);
    }
}
