/*
 * Declares the views and the two bindable variables of the device layout bound by
 * ItemDeviceHomeManagementBindingImpl. The constructor only stores the view references that the
 * subclass casts from its mapped binding array.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem;

public abstract class ItemDeviceHomeManagementBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView manageIcon;

  public final AppCompatImageView deviceImage;

  public final AppCompatImageView statusImage;

  public final AppCompatTextView statusText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView toggleView;

  /**
   * Written by the subclass setters and read by its executeBindings and handleClick. They start
   * out null.
   */
  protected DeviceConnectionStatus mConnectionStatus;

  protected DeviceItem mDeviceItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments are views that have already been mapped.
   */
  protected ItemDeviceHomeManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView manageIcon, AppCompatImageView deviceImage,
      AppCompatImageView statusImage, AppCompatTextView statusText, AppCompatTextView nameText,
      AppCompatTextView toggleView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.manageIcon = manageIcon;
    this.deviceImage = deviceImage;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.nameText = nameText;
    this.toggleView = toggleView;

  }

}
