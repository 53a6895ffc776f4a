/*
 * Declares the abstract data-binding class for the movement-detection preferences screen. It holds
 * final references to the views of the layout, plus the view model and modes constants that the
 * layout reads. The static inflate methods inflate fragment_movement_detection_preferences through
 * ViewDataBinding.inflateInternal, which builds the concrete subclass and passes the views it
 * found to the protected constructor. That subclass implements setViewModel and is the only writer
 * of viewModel and modesConstants; this class only reads them back through its getters. The view
 * fields never change after construction, while the two data fields change whenever the subclass
 * is given new values.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.modes.presentation.ModesConstantsKt;
import com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences.MovementDetectionPreferenceViewModel;

/**
 * Binding of fragment_movement_detection_preferences: the movement switch, the all-movement and
 * smart-detection choices with their person / vehicle / pet boxes, and the device's groups list.
 */
public abstract class FragmentMovementDetectionPreferencesBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor. ivDeviceLogo, divider and
   * errorState are typed only as View, so anything beyond View methods needs a cast.
   */
  public final AppCompatCheckBox cbAiDetection;

  public final AppCompatCheckBox cbAllMovement;

  public final AppCompatCheckBox cbHumanDetection;

  public final AppCompatCheckBox cbPetDetection;

  public final AppCompatCheckBox cbVehicleDetection;

  public final FrameLayout containerSnackbar;

  public final View ivDeviceLogo;

  public final View divider;

  public final View errorState;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility on this one field shows or hides all of those views together.
   */
  public final Group groupMovementSettings;

  public final AppCompatImageView backButton;

  public final AppCompatImageView ivDeviceIcon;

  public final LinearLayout llMovementDetectionDisabled;

  /**
   * Binding of an included layout, not a view itself; its views are reached through that binding's
   * own fields.
   */
  public final LayoutErrorAiDetectionBinding mboundError;

  public final RecyclerView rvDevicePreferences;

  public final SwitchMaterial motionDetectionSwitch;

  public final AppCompatTextView tvHumanDetectionTitle;

  public final AppCompatTextView groupText;

  public final AppCompatTextView groupHumanDetection;

  public final AppCompatTextView tvDeviceName;

  public final AppCompatTextView tvDeviceDetectionLabel;

  public final AppCompatTextView tvPetDetectionTitle;

  public final AppCompatTextView tvPetDetectionDesc;

  public final AppCompatTextView tvAllMovementTitle;

  public final AppCompatTextView tvAllMovementDesc;

  public final AppCompatTextView tvHumanDetection;

  public final AppCompatTextView tvPetDetection;

  public final AppCompatTextView tvAiPreferencesTitle;

  public final AppCompatTextView tvVehicleDetection;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and
   * getViewModel returns exactly what is stored here.
   */
  @Nullable
  protected MovementDetectionPreferenceViewModel viewModel;

  /**
   * No setter is declared in this class, so this field stays null until the subclass stores a
   * value.
   */
  @Nullable
  protected ModesConstantsKt modesConstants;

  /**
   * The views arrive in the listed order. Many share a type (sixteen are AppCompatTextView), so a
   * swapped argument still compiles and lands in the wrong field. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change tracking.
   */
  protected FragmentMovementDetectionPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbAiDetection, AppCompatCheckBox cbAllMovement,
      AppCompatCheckBox cbHumanDetection, AppCompatCheckBox cbPetDetection,
      AppCompatCheckBox cbVehicleDetection, FrameLayout containerSnackbar, View ivDeviceLogo,
      View divider, View errorState, Group groupMovementSettings, AppCompatImageView backButton,
      AppCompatImageView ivDeviceIcon, LinearLayout llMovementDetectionDisabled,
      LayoutErrorAiDetectionBinding mboundError, RecyclerView rvDevicePreferences,
      SwitchMaterial motionDetectionSwitch, AppCompatTextView tvHumanDetectionTitle,
      AppCompatTextView groupText, AppCompatTextView groupHumanDetection,
      AppCompatTextView tvDeviceName, AppCompatTextView tvDeviceDetectionLabel,
      AppCompatTextView tvPetDetectionTitle, AppCompatTextView tvPetDetectionDesc,
      AppCompatTextView tvAllMovementTitle, AppCompatTextView tvAllMovementDesc,
      AppCompatTextView tvHumanDetection, AppCompatTextView tvPetDetection,
      AppCompatTextView tvAiPreferencesTitle, AppCompatTextView tvVehicleDetection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAiDetection = cbAiDetection;
    this.cbAllMovement = cbAllMovement;
    this.cbHumanDetection = cbHumanDetection;
    this.cbPetDetection = cbPetDetection;
    this.cbVehicleDetection = cbVehicleDetection;
    this.containerSnackbar = containerSnackbar;
    this.ivDeviceLogo = ivDeviceLogo;
    this.divider = divider;
    this.errorState = errorState;
    this.groupMovementSettings = groupMovementSettings;
    this.backButton = backButton;
    this.ivDeviceIcon = ivDeviceIcon;
    this.llMovementDetectionDisabled = llMovementDetectionDisabled;
    this.mboundError = mboundError;
    this.rvDevicePreferences = rvDevicePreferences;
    this.motionDetectionSwitch = motionDetectionSwitch;
    this.tvHumanDetectionTitle = tvHumanDetectionTitle;
    this.groupText = groupText;
    this.groupHumanDetection = groupHumanDetection;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceDetectionLabel = tvDeviceDetectionLabel;
    this.tvPetDetectionTitle = tvPetDetectionTitle;
    this.tvPetDetectionDesc = tvPetDetectionDesc;
    this.tvAllMovementTitle = tvAllMovementTitle;
    this.tvAllMovementDesc = tvAllMovementDesc;
    this.tvHumanDetection = tvHumanDetection;
    this.tvPetDetection = tvPetDetection;
    this.tvAiPreferencesTitle = tvAiPreferencesTitle;
    this.tvVehicleDetection = tvVehicleDetection;
  }

  /**
   * Implemented by the concrete subclass; this class has no other way to store a view model.
   */
  public abstract void setViewModel(@Nullable MovementDetectionPreferenceViewModel viewModel);

  @Nullable
  public MovementDetectionPreferenceViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passes the component from DataBindingUtil.getDefaultComponent, which is null unless one was
   * registered with setDefaultComponent. When root is given, its layout params shape the inflated
   * root, and attachToRoot true also adds the view to root.
   */
  @NonNull
  public static FragmentMovementDetectionPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout with the given component and returns the binding
   * built for it, cast to this class. The component is where binding adapters come from when a
   * custom DataBindingComponent is used.
   */
  @NonNull
  public static FragmentMovementDetectionPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMovementDetectionPreferencesBinding>inflateInternal(inflater, R.layout.fragment_movement_detection_preferences, root, attachToRoot, component);
  }

  /**
   * Returns whatever the subclass last stored, or null if it stored nothing.
   */
  public ModesConstantsKt getModesConstants() {
    return modesConstants;
  }
}
