/*
 * Holds final references to the views of a doorbell call settings screen and the screen's view
 * model. The references are four divider views, a constraint Group, an icon, a content container,
 * a nested loader binding, a list, a progress bar, a switch and a set of text views. The
 * constructor assigns each reference once. A concrete subclass implements setViewModel and stores
 * the model that getViewModel returns. The static inflate methods build the tree from one fixed
 * layout resource, and the shorter overload uses the default binding component.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.list.DoorbellCallSettingsViewModel;

public abstract class FragmentDoorbellCallSettingsBinding extends ViewDataBinding {
  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  public final View fourthDivider;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references at once.
   */
  public final Group settingsGroup;

  public final AppCompatImageView iconImage;

  public final LinearLayout contentLayout;

  /**
   * A binding for an embedded layout rather than a View; the loader's views are reached through
   * its own fields.
   */
  public final LayoutSettingsLoaderBinding loaderLayout;

  public final RecyclerView settingsList;

  public final ProgressBar progressBar;

  public final SwitchMaterial enableSwitch;

  public final AppCompatTextView headerText;

  public final AppCompatTextView summaryText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView actionText;

  public final AppCompatTextView stateText;

  public final AppCompatTextView errorText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView captionText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView helpText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  protected DoorbellCallSettingsViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected FragmentDoorbellCallSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View firstDivider, View secondDivider, View thirdDivider,
      View fourthDivider, Group settingsGroup, AppCompatImageView iconImage,
      LinearLayout contentLayout, LayoutSettingsLoaderBinding loaderLayout, RecyclerView settingsList,
      ProgressBar progressBar, SwitchMaterial enableSwitch, AppCompatTextView headerText,
      AppCompatTextView summaryText, AppCompatTextView hintText, AppCompatTextView valueText,
      AppCompatTextView actionText, AppCompatTextView stateText, AppCompatTextView errorText,
      AppCompatTextView detailText, AppCompatTextView noteText, AppCompatTextView captionText,
      AppCompatTextView statusText, AppCompatTextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.settingsGroup = settingsGroup;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.loaderLayout = loaderLayout;
    this.settingsList = settingsList;
    this.progressBar = progressBar;
    this.enableSwitch = enableSwitch;
    this.headerText = headerText;
    this.summaryText = summaryText;
    this.hintText = hintText;
    this.valueText = valueText;
    this.actionText = actionText;
    this.stateText = stateText;
    this.errorText = errorText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.captionText = captionText;
    this.statusText = statusText;
    this.helpText = helpText;
  }

  /**
   * Returns null until setViewModel has stored a model.
   */
  public DoorbellCallSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass supplies the storing and any rebind.
   */
  public abstract void setViewModel(DoorbellCallSettingsViewModel viewModel);

  public static FragmentDoorbellCallSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, so both overloads end in the same
    // inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDoorbellCallSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds because inflateInternal returns the binding built for this layout id;
    // attachToParent decides whether the root is added to parent.
    return (FragmentDoorbellCallSettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131558519, parent, attachToParent, component);
  }
}
