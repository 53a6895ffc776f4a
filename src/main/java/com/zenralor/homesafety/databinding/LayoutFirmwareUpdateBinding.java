/*
 * Declares the views of a firmware update row (action button, root, icon, title and status text)
 * and two bindable variables, a device item and a connection status. A subclass implements the
 * setters that store those variables and refresh the views.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem;

public abstract class LayoutFirmwareUpdateBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconView;

  public final AppCompatTextView statusText;

  public final AppCompatTextView titleText;

  protected DeviceConnectionStatus mConnectionStatus;

  /**
   * Current device item, which the subclass reads both when binding views and when handling
   * clicks.
   */
  protected DeviceItem mItem;

  /**
   * Each view argument is stored in the public field of the same name, and both variables stay
   * null until their setters run.
   */
  protected LayoutFirmwareUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ConstraintLayout rootLayout, AppCompatImageView iconView,
      AppCompatTextView titleText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleText = titleText;
    this.statusText = statusText;
  }

  public abstract void setConnectionStatus(DeviceConnectionStatus connectionStatus);

  public abstract void setItem(DeviceItem item);
}
