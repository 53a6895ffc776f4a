/*
 * Declares the abstract binding type for a device-preferences layout, holding final references to
 * its views that the constructor receives once and stores unchanged. It also keeps two protected
 * bound values, a DevicePreferencesViewModel and a DeviceConnectionStatus, which this class only
 * reads back through getters. The static inflate methods pass a layout resource id to
 * ViewDataBinding.inflateInternal and cast the result. Since this class is abstract, the object
 * returned is a subclass that implements setViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.modes.presentation.device_preferences.DevicePreferencesViewModel;

public abstract class FragmentDevicePreferencesBinding extends ViewDataBinding {
  public final View containerTopDivider;

  public final FrameLayout container;

  public final AppCompatTextView headerTitleTextView;

  public final View containerDivider;

  public final Group actionContainerGroup;

  public final Group detailsGroup;

  public final Group statusGroup;

  public final AppCompatImageView leftLogoImage;

  public final AppCompatImageView modelImage;

  public final AppCompatImageView statusImage;

  public final AppCompatImageView detailsArrow;

  public final AppCompatImageView addImage;

  public final AppCompatImageView showMoreImage;

  public final LinearLayout detailsLayout;

  public final LinearLayout actionLayout;

  public final NestedScrollView nestedScrollView;

  public final ConstraintLayout rootLayout;

  public final RecyclerView devicesRecyclerView;

  public final SwitchMaterial devicePreferences_showInDevicesListSwitch;

  public final AppCompatTextView textView15;

  public final AppCompatTextView textView16;

  public final AppCompatTextView textView17;

  public final AppCompatTextView textView18;

  public final AppCompatTextView textView19;

  public final AppCompatTextView textView20;

  public final AppCompatTextView textView21;

  public final AppCompatTextView textView22;

  public final AppCompatTextView textView14;

  /**
   * Set only by subclasses; stays null until a model is bound.
   */
  protected DevicePreferencesViewModel mViewModel;

  /**
   * No setter for this value is declared in this class, so it stays null unless a subclass assigns
   * it.
   */
  protected DeviceConnectionStatus mConnectionStatus;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount is handed to
   * ViewDataBinding as the number of observable slots the subclass may register.
   */
  protected FragmentDevicePreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerTopDivider, FrameLayout container, AppCompatTextView headerTitleTextView,
      View containerDivider, Group actionContainerGroup, Group detailsGroup, Group statusGroup,
      AppCompatImageView leftLogoImage, AppCompatImageView modelImage, AppCompatImageView statusImage,
      AppCompatImageView detailsArrow, AppCompatImageView addImage, AppCompatImageView showMoreImage,
      LinearLayout detailsLayout, LinearLayout actionLayout, NestedScrollView nestedScrollView,
      ConstraintLayout rootLayout, RecyclerView devicesRecyclerView,
      SwitchMaterial devicePreferences_showInDevicesListSwitch, AppCompatTextView textView15,
      AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18,
      AppCompatTextView textView19, AppCompatTextView textView20, AppCompatTextView textView21,
      AppCompatTextView textView22, AppCompatTextView textView14) {
    // The view fields below are final, so each must be assigned exactly once after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTopDivider = containerTopDivider;
    this.container = container;
    this.headerTitleTextView = headerTitleTextView;
    this.containerDivider = containerDivider;
    this.actionContainerGroup = actionContainerGroup;
    this.detailsGroup = detailsGroup;
    this.statusGroup = statusGroup;
    this.leftLogoImage = leftLogoImage;
    this.modelImage = modelImage;
    this.statusImage = statusImage;
    this.detailsArrow = detailsArrow;
    this.addImage = addImage;
    this.showMoreImage = showMoreImage;
    this.detailsLayout = detailsLayout;
    this.actionLayout = actionLayout;
    this.nestedScrollView = nestedScrollView;
    this.rootLayout = rootLayout;
    this.devicesRecyclerView = devicesRecyclerView;
    this.devicePreferences_showInDevicesListSwitch = devicePreferences_showInDevicesListSwitch;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView14 = textView14;
  }

  /**
   * Left to the subclass, which is expected to store the model in mViewModel and refresh the bound
   * views.
   */
  public abstract void setViewModel(DevicePreferencesViewModel viewModel);

  public static FragmentDevicePreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDevicePreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only when the given layout inflates to a binding of this type; another
    // type would throw ClassCastException.
    return (FragmentDevicePreferencesBinding) ViewDataBinding.inflateInternal(inflater, 2131558515, root, attachToRoot, component);
  }

  /**
   * Returns whatever the subclass last stored, or null if no model was ever set.
   */
  public DevicePreferencesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns mConnectionStatus as the subclass left it, or null if it was never assigned.
   */
  public DeviceConnectionStatus getConnectionStatus() {
    return mConnectionStatus;
  }
}
