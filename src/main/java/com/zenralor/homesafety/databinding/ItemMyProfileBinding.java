/*
 * Abstract binding that holds an icon view, a title view, a subtitle view and a bindable
 * MyProfileItem. A subclass maps these from the layout and writes the views.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.profile.presentation.profile.adapter.ProfileItem;

public abstract class ItemMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @Bindable
  protected ProfileItem.MyProfileItem mItem;

  /**
   * The views arrive already cast from the subclass's mapBindings array. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ItemMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
