/*
 * Declares the abstract data-binding type for a device-connection layout. Its public final fields
 * expose that layout's buttons, images, texts, timer view and label, plus the binding of an
 * included error layout. Its protected fields hold a ConnectDeviceViewModel and a
 * ConnectDeviceError. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type, so callers get whichever
 * concrete subclass handles that layout. The constructor only stores the views it is handed;
 * locating them, observing the view model and writing values into the views all happen in a
 * subclass, which must implement setViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.features.devices_connect.connect_device.presentation.ConnectDeviceError;
import com.zenralor.homesafety.features.devices_connect.connect_device.presentation.ConnectDeviceViewModel;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.view.ProgressTimerView;

public abstract class FragmentConnectDeviceBinding extends ViewDataBinding {
    /**
     * Read by the subclass's click dispatch and executeBindings; it stays null until setViewModel
     * stores a value.
     */
    protected ConnectDeviceViewModel mViewModel;
    /**
     * Holds the error variable, which the subclass writes in setError.
     */
    protected ConnectDeviceError mError;
    @NonNull
    public final MaterialButton errorReconnectBtn;
    @NonNull
    public final MaterialButton connectBtn;
    @NonNull
    public final MaterialButton actionBtn;
    @NonNull
    public final MaterialButton helpBtn;
    @NonNull
    public final ShapeableImageView gifView;
    @NonNull
    public final ShapeableImageView logoGifView;
    @NonNull
    public final ProgressTimerView stopBtn;
    @NonNull
    public final AppCompatTextView counterText;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final LayoutConnectDeviceErrorBinding errorView;
    @NonNull
    public final Label label;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView footerDetailText;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * Each view argument is stored unchanged in the final field of the same name.
     */
    protected FragmentConnectDeviceBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull MaterialButton errorReconnectBtn,
        @NonNull MaterialButton connectBtn, @NonNull MaterialButton actionBtn,
        @NonNull MaterialButton helpBtn, @NonNull ShapeableImageView gifView,
        @NonNull ShapeableImageView logoGifView, @NonNull ProgressTimerView stopBtn,
        @NonNull AppCompatTextView counterText, @NonNull AppCompatTextView messageText,
        @NonNull AppCompatTextView subtitleText, @NonNull LayoutConnectDeviceErrorBinding errorView,
        @NonNull Label label, @NonNull AppCompatTextView actionText,
        @NonNull AppCompatTextView detailText, @NonNull AppCompatTextView hintText,
        @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView footerText,
        @NonNull AppCompatTextView footerDetailText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.errorReconnectBtn = errorReconnectBtn;
      this.connectBtn = connectBtn;
      this.actionBtn = actionBtn;
      this.helpBtn = helpBtn;
      this.gifView = gifView;
      this.logoGifView = logoGifView;
      this.stopBtn = stopBtn;
      this.counterText = counterText;
      this.messageText = messageText;
      this.subtitleText = subtitleText;
      this.errorView = errorView;
      this.label = label;
      this.actionText = actionText;
      this.detailText = detailText;
      this.hintText = hintText;
      this.titleText = titleText;
      this.footerText = footerText;
      this.footerDetailText = footerDetailText;
    }

    /**
     * Uses DataBindingUtil's default binding component, which an app can replace through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // The numeric argument is the layout resource handed to inflateInternal. As with
      // LayoutInflater, attachToRoot false means root only supplies layout parameters and the new
      // view is not added to it.
      return (FragmentConnectDeviceBinding) ViewDataBinding.inflateInternal(inflater, 2131558504, root, attachToRoot, bindingComponent);
    }

    /**
     * FragmentConnectDeviceBindingImpl implements this by switching observation slot 0 to the new
     * object, storing it in mViewModel and scheduling a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ConnectDeviceViewModel ViewModel);
  }
