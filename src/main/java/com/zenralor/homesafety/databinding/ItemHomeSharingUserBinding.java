/*
 * Base type for a sharing-settings row showing one invited user. It exposes avatar, action icon,
 * secondary icon, status text and name text as public final fields set once by the constructor.
 * The settings callback and invite item are protected fields that an implementation reads when
 * binding and on taps.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.features.home_management.presentation.sharing_settings.HomeSharingSettingsCallback;
import com.zenralor.homesafety.features.home_management.presentation.sharing_settings.adapter.HomeInviteItem;

public abstract class ItemHomeSharingUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final AppCompatImageView secondaryIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Both are null until their setters run, and the setters accept null.
   */
  protected HomeSharingSettingsCallback callback;

  protected HomeInviteItem item;

  /**
   * Each view is stored as passed; the observed-field count goes to the base class untouched.
   */
  protected ItemHomeSharingUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, AppCompatImageView actionIcon, AppCompatImageView secondaryIcon,
      AppCompatTextView statusText, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.actionIcon = actionIcon;
    this.secondaryIcon = secondaryIcon;
    this.statusText = statusText;
    this.nameText = nameText;
  }

  public abstract void setCallback(@Nullable HomeSharingSettingsCallback callback);

  public abstract void setItem(@Nullable HomeInviteItem item);
}
