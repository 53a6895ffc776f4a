/*
 * Base for a settings row that shows a title and a value. It keeps the icon view and the current
 * SettingWithValueItem and leaves setItem to a subclass.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.device_settings.presentation.SettingWithValueItem;

public abstract class ItemWithValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Read by getItem and written by the subclass's setItem.
   */
  protected SettingWithValueItem mItem;

  protected ItemWithValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public SettingWithValueItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SettingWithValueItem item);
}
