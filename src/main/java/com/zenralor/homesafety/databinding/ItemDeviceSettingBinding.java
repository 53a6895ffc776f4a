/*
 * Exposes the chevron icon view and the nullable bound setting item for a device setting row, and
 * leaves setItem to the concrete subclass.
 */
package com.zenralor.homesafety.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingItem;

public abstract class ItemDeviceSettingBinding extends ViewDataBinding {
  public final AppCompatImageView chevronIcon;

  protected DeviceSettingItem mItem;

  @Nullable
  public DeviceSettingItem getItem() {
    return mItem;
  }

  protected ItemDeviceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chevronIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronIcon = chevronIcon;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind.
   */
  public abstract void setItem(DeviceSettingItem item);
}
