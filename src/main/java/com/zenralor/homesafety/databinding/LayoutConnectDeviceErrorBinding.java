/*
 * Declares the icon and message views of a connect-device error layout and the ConnectDeviceError
 * they show. A subclass maps the views and implements setError.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.devices_connect.connect_device.presentation.ConnectDeviceError;

public abstract class LayoutConnectDeviceErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView messageView;

  /**
   * Holds the error passed to the subclass's setError; this class declares no getter.
   */
  protected ConnectDeviceError mItem;

  /**
   * The subclass passes the views in the order icon, message.
   */
  protected LayoutConnectDeviceErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconView, AppCompatTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.messageView = messageView;
  }

  public abstract void setError(@Nullable ConnectDeviceError item);
}
