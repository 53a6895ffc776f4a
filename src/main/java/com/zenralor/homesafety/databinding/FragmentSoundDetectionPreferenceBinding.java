/*
 * Declares the public view handles of the sound detection preference layout and a bindable model
 * slot. The binding logic is left to a subclass, which fills these fields from its mapped views
 * and implements setModel. The static inflate methods inflate the layout resource through
 * ViewDataBinding.inflateInternal and return the resulting binding cast to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences.SoundDetectionPreferenceViewModel;

/**
 * Each view field is final and assigned once in the constructor, so an instance points at the same
 * view objects for its whole lifetime.
 */
public abstract class FragmentSoundDetectionPreferenceBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox soundCheckBox;

  @NonNull
  public final AppCompatCheckBox silentCheckBox;

  @NonNull
  public final FrameLayout optionsContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final LinearLayout switchContainer;

  @NonNull
  public final RecyclerView groupsList;

  @NonNull
  public final SwitchMaterial soundSwitch;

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

  @NonNull
  public final AppCompatTextView actionText;

  @Bindable
  protected SoundDetectionPreferenceViewModel mModel;

  /**
   * The view arguments arrive in a fixed order that every subclass must match. _localFieldCount is
   * passed through so the base class can size its table of observed objects.
   */
  protected FragmentSoundDetectionPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox soundCheckBox, AppCompatCheckBox silentCheckBox,
      FrameLayout optionsContainer, View divider, Group detailsGroup,
      AppCompatImageView leadingIcon, AppCompatImageView trailingIcon,
      LinearLayout switchContainer, RecyclerView groupsList, SwitchMaterial soundSwitch,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView statusText,
      AppCompatTextView descriptionText, AppCompatTextView enabledText,
      AppCompatTextView headerText, AppCompatTextView footerText, AppCompatTextView hintText,
      AppCompatTextView warningText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soundCheckBox = soundCheckBox;
    this.silentCheckBox = silentCheckBox;
    this.optionsContainer = optionsContainer;
    this.divider = divider;
    this.detailsGroup = detailsGroup;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.switchContainer = switchContainer;
    this.groupsList = groupsList;
    this.soundSwitch = soundSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.enabledText = enabledText;
    this.headerText = headerText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.warningText = warningText;
    this.actionText = actionText;
  }

  public abstract void setModel(@Nullable SoundDetectionPreferenceViewModel model);

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentSoundDetectionPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentSoundDetectionPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, which this cast takes
    // to be of this type.
    return (FragmentSoundDetectionPreferenceBinding)ViewDataBinding.inflateInternal(inflater, 2131558563, root, attachToRoot, component);
  }

  /**
   * Returns null until setModel has been called with a model.
   */
  public SoundDetectionPreferenceViewModel getModel() {
    return mModel;
  }
}
