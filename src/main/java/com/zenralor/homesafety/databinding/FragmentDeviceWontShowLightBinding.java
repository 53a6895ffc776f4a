/*
 * Holds typed references to a screen's views and its two bound variables: two buttons, a label,
 * two Lottie animations and two text views, plus a view model and a device helper. A concrete
 * subclass fills the final fields through the constructor and implements setViewModel. The static
 * inflate methods build the view tree from one fixed layout resource and return it cast to this
 * type.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.dal.helpers.DeviceHelper;
import com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator.DeviceWontShowLightViewModel;
import com.zenralor.homesafety.ui.components.Label;

public abstract class FragmentDeviceWontShowLightBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final Label label;

  public final LottieAnimationView hsp5300Animation;

  public final LottieAnimationView hsp5800Animation;

  public final AppCompatTextView titleText;

  public final AppCompatTextView messageText;

  /**
   * Protected so the subclass setters can store these variables; the subclass reads mViewModel
   * when rebinding and when handling clicks.
   */
  protected DeviceWontShowLightViewModel mViewModel;

  protected DeviceHelper mDeviceHelper;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, its slot for the view model.
   */
  protected FragmentDeviceWontShowLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton,
      Label label, LottieAnimationView hsp5300Animation, LottieAnimationView hsp5800Animation,
      AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.label = label;
    this.hsp5300Animation = hsp5300Animation;
    this.hsp5800Animation = hsp5800Animation;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setViewModel(DeviceWontShowLightViewModel viewModel);

  public static FragmentDeviceWontShowLightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so both inflate overloads end in the same
    // inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeviceWontShowLightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds because inflateInternal returns the binding built for this layout id;
    // attachToParent decides whether the new root is added to parent.
    return (FragmentDeviceWontShowLightBinding) ViewDataBinding.inflateInternal(inflater, 2131558517, parent, attachToParent, component);
  }
}
