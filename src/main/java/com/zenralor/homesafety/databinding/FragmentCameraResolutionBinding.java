/*
 * Holds typed references to every view of the camera resolution screen, plus the view model and
 * resolution it is bound to. The static inflate methods create the layout and return the binding
 * made for it. A subclass supplies setViewModel and the code that copies values into the views.
 * The constructor only stores the views it is handed and passes the observed field count on to
 * ViewDataBinding.
 */
package com.zenralor.homesafety.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.features.device_settings.data.VideoResolution;
import com.zenralor.homesafety.features.device_settings.presentation.resolution.CameraResolutionViewModel;
import com.zenralor.homesafety.ui.components.NumberPickerView;

/**
 * Leaves all binding logic to a subclass, which must at least implement setViewModel.
 */
public abstract class FragmentCameraResolutionBinding extends ViewDataBinding {
  /**
   * Typed as a plain View while the other icons are image views, so only View methods are
   * available on it.
   */
  public final View secondIcon;
  public final AppCompatCheckBox firstCheckBox;
  public final AppCompatCheckBox secondCheckBox;
  public final AppCompatImageView firstIcon;
  public final View firstDivider;
  public final View secondDivider;
  public final View thirdDivider;
  public final View fourthDivider;
  public final View fifthDivider;
  public final Group firstGroup;
  public final Group secondGroup;
  public final AppCompatImageView thirdIcon;
  public final AppCompatImageView fourthIcon;
  /**
   * The included loader layout is exposed as its own binding object rather than as a bare view.
   */
  public final LayoutSettingsLoaderBinding settingsLoader;
  public final ProgressBar loadingProgress;
  public final SwitchMaterial firstSwitch;
  public final SwitchMaterial secondSwitch;
  public final SwitchMaterial thirdSwitch;
  public final SwitchMaterial fourthSwitch;
  public final AppCompatTextView firstLabel;
  public final AppCompatTextView secondLabel;
  public final AppCompatTextView thirdLabel;
  public final AppCompatTextView fourthLabel;
  public final AppCompatTextView fifthLabel;
  public final AppCompatTextView sixthLabel;
  public final AppCompatTextView seventhLabel;
  public final AppCompatTextView eighthLabel;
  public final AppCompatTextView ninthLabel;
  public final AppCompatTextView tenthLabel;
  public final AppCompatTextView eleventhLabel;
  public final AppCompatTextView twelfthLabel;
  public final AppCompatTextView thirteenthLabel;
  public final AppCompatTextView fourteenthLabel;
  public final AppCompatTextView fifteenthLabel;
  public final AppCompatTextView sixteenthLabel;
  public final NumberPickerView resolutionPicker;
  /**
   * Null until a subclass stores a model through setViewModel, since the constructor never assigns
   * it.
   */
  protected CameraResolutionViewModel viewModel;

    /**
     * Can return null if no model has been set yet.
     */
    @Nullable
    public CameraResolutionViewModel getViewModel() {
        return viewModel;
    }
  /**
   * A second bound variable with no setter declared in this class, so only subclasses or the
   * package assign it.
   */
  protected VideoResolution resolution;

  /**
   * The parameter order differs from the field order (thirdIcon comes before firstGroup, for
   * example). Callers must follow this list, or views of the same type land in the wrong field.
   */
  protected FragmentCameraResolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View secondIcon,
      AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox,
      AppCompatImageView firstIcon, View firstDivider, View secondDivider, View thirdDivider,
      View fourthDivider, View fifthDivider, AppCompatImageView thirdIcon, Group firstGroup,
      Group secondGroup, AppCompatImageView fourthIcon,
      LayoutSettingsLoaderBinding settingsLoader, ProgressBar loadingProgress,
      SwitchMaterial firstSwitch, SwitchMaterial secondSwitch,
      SwitchMaterial thirdSwitch, SwitchMaterial fourthSwitch,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel,
      AppCompatTextView thirdLabel, AppCompatTextView fourthLabel,
      AppCompatTextView fifthLabel, AppCompatTextView sixthLabel,
      AppCompatTextView seventhLabel, AppCompatTextView eighthLabel,
      AppCompatTextView ninthLabel, AppCompatTextView tenthLabel,
      AppCompatTextView eleventhLabel, AppCompatTextView twelfthLabel,
      AppCompatTextView thirteenthLabel, AppCompatTextView fourteenthLabel,
      AppCompatTextView fifteenthLabel, AppCompatTextView sixteenthLabel,
      NumberPickerView resolutionPicker) {
    // _localFieldCount tells ViewDataBinding how many observable objects the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.secondIcon = secondIcon;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.firstIcon = firstIcon;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.thirdIcon = thirdIcon;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.fourthIcon = fourthIcon;
    this.settingsLoader = settingsLoader;
    this.loadingProgress = loadingProgress;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.fourthSwitch = fourthSwitch;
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
    this.thirteenthLabel = thirteenthLabel;
    this.fourteenthLabel = fourteenthLabel;
    this.fifteenthLabel = fifteenthLabel;
    this.sixteenthLabel = sixteenthLabel;
    this.resolutionPicker = resolutionPicker;
  }

  /**
   * Uses whatever default binding component DataBindingUtil currently holds.
   */
  public static FragmentCameraResolutionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCameraResolutionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout resource and casts the result; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return (FragmentCameraResolutionBinding) ViewDataBinding.inflateInternal(inflater, 2131558492, root,
        attachToRoot, component);
  }

  /**
   * The base class only keeps the viewModel field; each subclass decides how a new model is stored
   * and observed.
   */
  public abstract void setViewModel(CameraResolutionViewModel model);
}
