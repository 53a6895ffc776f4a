/*
 * Declares the typed view holder for a layout driven by ChargeOutdoorDeviceViewModel. It exposes
 * the button, image, label, status text and hint text as public final fields and keeps the current
 * view model for its concrete subclass. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result. setViewModel and all binding logic are left
 * to the subclass.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices_connect.almost_there.charge_device.ChargeOutdoorDeviceViewModel;
import com.zenralor.homesafety.ui.components.Label;

public abstract class FragmentChargeOutdoorDeviceBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final AppCompatImageView image;

  public final Label label;

  public final AppCompatTextView statusText;

  public final AppCompatTextView hintText;

  /**
   * Null until setViewModel is called. The subclass reads it in executeBindings and in the click
   * callback.
   */
  protected ChargeOutdoorDeviceViewModel viewModel;

  /**
   * The subclass passes in views it has already looked up and cast. _localFieldCount tells the
   * base class how many observables it may register.
   */
  protected FragmentChargeOutdoorDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, AppCompatImageView image, Label label,
      AppCompatTextView statusText, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.label = label;
    this.statusText = statusText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(
      @Nullable ChargeOutdoorDeviceViewModel viewModel);

  @NonNull
  public static FragmentChargeOutdoorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargeOutdoorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal returns the binding object registered for this
    // layout.
    return (FragmentChargeOutdoorDeviceBinding) inflateInternal(inflater, 2131558494, root, attachToRoot, bindingComponent);
  }
}
