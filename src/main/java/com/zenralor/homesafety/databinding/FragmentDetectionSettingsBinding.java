/*
 * Declares the view references and three bindable variables of the detection-settings layout,
 * audio sensitivity, motion sensitivity and the view model, and leaves setViewModel to a subclass.
 * The protected constructor stores each mapped view in a public final field, so the references are
 * fixed once construction ends. Callers obtain an instance through either inflate overload, which
 * inflates R.layout.fragment_detection_settings and returns its binding. The loader is an included
 * layout and is held as its own binding, not as a view.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.data.AudioSensitivity;
import com.zenralor.homesafety.features.device_settings.data.MotionSensitivity;
import com.zenralor.homesafety.features.device_settings.presentation.detection.DetectionSettingsViewModel;
import com.zenralor.homesafety.ui.components.NumberPickerView;

public abstract class FragmentDetectionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxFive;

  @NonNull
  public final AppCompatCheckBox checkBoxFour;

  @NonNull
  public final AppCompatCheckBox checkBoxOne;

  @NonNull
  public final AppCompatCheckBox checkBoxThree;

  @NonNull
  public final AppCompatCheckBox checkBoxTwo;

  @NonNull
  public final View dividerEight;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerNine;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  /**
   * A ConstraintLayout Group applies one visibility change to every view it references; four such
   * groups are held here.
   */
  @NonNull
  public final Group groupFour;

  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupThree;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final AppCompatImageView infoIcon;

  /**
   * Binding of an included layout; its views are reached through this object rather than as direct
   * fields.
   */
  @NonNull
  public final LayoutSettingsLoaderBinding loaderLayout;

  @NonNull
  public final SwitchMaterial enableSwitch;

  @NonNull
  public final View rootDivider;

  @NonNull
  public final NumberPickerView detectionIntervalPicker;

  @NonNull
  public final AppCompatTextView descriptionOne;

  @NonNull
  public final AppCompatTextView descriptionThree;

  @NonNull
  public final AppCompatTextView descriptionTwo;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView titleFive;

  @NonNull
  public final AppCompatTextView titleFour;

  @NonNull
  public final AppCompatTextView titleOne;

  @NonNull
  public final AppCompatTextView titleThree;

  @NonNull
  public final AppCompatTextView titleTwo;

  @NonNull
  public final AppCompatTextView valueFour;

  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueThree;

  @NonNull
  public final AppCompatTextView valueTwo;

  @Bindable
  protected AudioSensitivity audioSensitivity;

  @Bindable
  protected MotionSensitivity motionSensitivity;

  @Bindable
  protected DetectionSettingsViewModel viewModel;

    /**
     * Returns null until setViewModel has been called with a view model.
     */
    @Nullable
    public DetectionSettingsViewModel getViewModel() {
        return viewModel;
    }

  /**
   * Parameter order differs from field declaration order; what counts is the order in which the
   * subclass passes mapped views, so reordering parameters means changing that call too.
   */
  protected FragmentDetectionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rootDivider, AppCompatCheckBox checkBoxOne,
      AppCompatCheckBox checkBoxTwo, AppCompatCheckBox checkBoxThree,
      AppCompatCheckBox checkBoxFour, AppCompatCheckBox checkBoxFive, View dividerOne,
      View dividerTwo, View dividerThree, View dividerFour, View dividerFive, View dividerSix,
      View dividerSeven, View dividerEight, View dividerNine, Group groupOne, Group groupTwo,
      Group groupThree, Group groupFour, AppCompatImageView infoIcon,
      LayoutSettingsLoaderBinding loaderLayout, SwitchMaterial enableSwitch,
      AppCompatTextView titleOne, AppCompatTextView titleTwo, AppCompatTextView titleThree,
      AppCompatTextView titleFour, AppCompatTextView titleFive,
      AppCompatTextView descriptionOne, AppCompatTextView descriptionTwo,
      AppCompatTextView descriptionThree, AppCompatTextView valueOne,
      AppCompatTextView valueTwo, AppCompatTextView valueThree, AppCompatTextView valueFour,
      AppCompatTextView helperText, AppCompatTextView errorText,
      NumberPickerView detectionIntervalPicker) {
    // _localFieldCount tells the superclass how many observable fields this binding tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored in the field of the same name, with no checks on the values passed.
    this.rootDivider = rootDivider;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.checkBoxFour = checkBoxFour;
    this.checkBoxFive = checkBoxFive;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.dividerNine = dividerNine;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.groupFour = groupFour;
    this.infoIcon = infoIcon;
    this.loaderLayout = loaderLayout;
    this.enableSwitch = enableSwitch;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.titleFive = titleFive;
    this.descriptionOne = descriptionOne;
    this.descriptionTwo = descriptionTwo;
    this.descriptionThree = descriptionThree;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.helperText = helperText;
    this.errorText = errorText;
    this.detectionIntervalPicker = detectionIntervalPicker;
  }

  /**
   * Each subclass decides how a new view model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable DetectionSettingsViewModel viewModel);

  @NonNull
  public static FragmentDetectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding creation to the library; with attachToRoot true the inflated
    // view is added to root, as in LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detection_settings, root, attachToRoot, component);
  }
}
