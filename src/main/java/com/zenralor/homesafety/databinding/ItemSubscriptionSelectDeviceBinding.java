/*
 * Declares the icon, title and subtitle views and the item slot for a device-selection row; a
 * subclass maps the views and supplies setItem.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter.SelectSubscriptionDeviceItem;

public abstract class ItemSubscriptionSelectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The current row item; the subclass's setItem writes it and getItem reads it back.
   */
  protected SelectSubscriptionDeviceItem mItem;

  /**
   * The subclass passes in the three views after mapping the inflated layout; they are final and
   * set once.
   */
  protected ItemSubscriptionSelectDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconView, AppCompatTextView subtitleView,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable SelectSubscriptionDeviceItem item);

    public SelectSubscriptionDeviceItem getItem() {
        return mItem;
    }

}
