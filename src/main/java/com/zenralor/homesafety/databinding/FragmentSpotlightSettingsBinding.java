/*
 * Declares the public view handles of the spotlight settings layout, including the binding of an
 * included loader layout. It also declares three bindable slots: the settings view model and the
 * outdoor and indoor night vision status values. A subclass passes the views through the
 * constructor in a fixed order and implements setViewModel. The inflate methods create that
 * subclass through ViewDataBinding.inflateInternal.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.zenralor.homesafety.features.device_settings.data.NightVisionIndoorStatus;
import com.zenralor.homesafety.features.device_settings.data.NightVisionOutdoorStatus;
import com.zenralor.homesafety.features.device_settings.presentation.spotlight.SpotlightSettingsViewModel;
import com.zenralor.homesafety.ui.components.Label;

/**
 * All view fields are final and set once in the constructor.
 */
public abstract class FragmentSpotlightSettingsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox onCheckBox;

  @NonNull
  public final AppCompatCheckBox offCheckBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  /**
   * Binding of an included layout, so its own views are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final LayoutSettingsLoaderBinding loaderBinding;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Slider brightnessSlider;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView enabledText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView warningText;

  /**
   * A project component rather than a platform text view.
   */
  @NonNull
  public final Label infoLabel;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Filled by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected SpotlightSettingsViewModel mViewModel;

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public SpotlightSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both status slots are protected, so only subclasses assign them.
   */
  @Bindable
  protected NightVisionOutdoorStatus mOutdoorStatus;

  @Bindable
  protected NightVisionIndoorStatus mIndoorStatus;

  /**
   * The argument order must match how subclasses pass their mapped views. _localFieldCount goes to
   * the base class to size its table of observed objects.
   */
  protected FragmentSpotlightSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox onCheckBox, AppCompatCheckBox offCheckBox,
      ConstraintLayout rootLayout, AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, AppCompatImageView iconFour,
      LayoutSettingsLoaderBinding loaderBinding, ScrollView scrollView, Slider brightnessSlider,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView statusText,
      AppCompatTextView descriptionText, AppCompatTextView enabledText,
      AppCompatTextView headerText, AppCompatTextView footerText, AppCompatTextView hintText,
      AppCompatTextView warningText, Label infoLabel, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onCheckBox = onCheckBox;
    this.offCheckBox = offCheckBox;
    this.rootLayout = rootLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.loaderBinding = loaderBinding;
    this.scrollView = scrollView;
    this.brightnessSlider = brightnessSlider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.enabledText = enabledText;
    this.headerText = headerText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.warningText = warningText;
    this.infoLabel = infoLabel;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable SpotlightSettingsViewModel viewModel);

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentSpotlightSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentSpotlightSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, which is cast to this
    // type.
    return (FragmentSpotlightSettingsBinding)ViewDataBinding.inflateInternal(inflater, 2131558564, root, attachToRoot, component);
  }
}
