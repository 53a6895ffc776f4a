/*
 * Declares the view references and the bound item for one device preference row, on top of the
 * androidx data binding base class. The concrete subclass supplies every view field from the
 * inflated layout and is the only code that writes mItem; this class only exposes them.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferenceItem;

public abstract class ItemDevicePreferenceBinding extends ViewDataBinding {
  public final View topDivider;

  public final View bottomDivider;

  public final AppCompatImageView deleteButton;

  public final AppCompatImageView iconImage;

  public final SwitchMaterial enableSwitch;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView actionText;

  /**
   * Row data last passed to setItem. It stays null until one is set, and while it is null the
   * bound views fall back to empty or false defaults.
   */
  protected DevicePreferenceItem mItem;

  protected ItemDevicePreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, AppCompatImageView deleteButton,
      AppCompatImageView iconImage, SwitchMaterial enableSwitch, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.deleteButton = deleteButton;
    this.iconImage = iconImage;
    this.enableSwitch = enableSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  public DevicePreferenceItem getItem() {
    return mItem;
  }
}
