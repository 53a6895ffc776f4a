/*
 * Declares the typed view holder for a layout driven by ChargeDeviceViewModel, exposing the
 * button, Lottie animation, message and subtitle views as public final fields. It stores the view
 * model for its concrete subclass, which implements setViewModel and the bindings. The static
 * inflate methods inflate the layout through inflateInternal and cast the result to this type.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices_connect.charge_your_device.ChargeDeviceViewModel;

public abstract class FragmentChargeYourDeviceBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final LottieAnimationView animation;

  public final AppCompatTextView message;

  public final AppCompatTextView subtitle;

  /**
   * Null until setViewModel runs. The subclass reads it when binding the message and when the
   * button is clicked.
   */
  protected ChargeDeviceViewModel viewModel;

  protected FragmentChargeYourDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, LottieAnimationView animation,
      AppCompatTextView message, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.animation = animation;
    this.message = message;
    this.subtitle = subtitle;
  }

  public abstract void setViewModel(@Nullable ChargeDeviceViewModel viewModel);

  @NonNull
  public static FragmentChargeYourDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargeYourDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding class registered for this layout.
    return (FragmentChargeYourDeviceBinding) inflateInternal(inflater, 2131558495, root, attachToRoot, bindingComponent);
  }
}
