/*
 * Declares the button, container, icon and text views of a device entry's storage section, plus
 * the DeviceItem they show. A subclass maps the views and implements setItem.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem;

public abstract class LayoutCloudSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The current item, written by the subclass's setItem; this class declares no getter.
   */
  protected DeviceItem mItem;

  /**
   * The subclass passes the views in the order button, layout, icon, text.
   */
  protected LayoutCloudSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, ConstraintLayout layout,
      AppCompatImageView iconView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layout = layout;
    this.iconView = iconView;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable DeviceItem item);
}
