/*
 * Holds typed references to the views of a home device row, including four nested bindings for
 * included sub-layouts, plus two bindable variables: a connection status and a DeviceItem. The
 * constructor only stores what it receives and passes the local field count up; it reads no data
 * and sets no views.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem;

public abstract class ItemDeviceHomeBinding extends ViewDataBinding {
  /**
   * Included layouts appear as their own binding objects, so their inner views are reached through
   * these fields rather than directly.
   */
  @NonNull
  public final LayoutCloudSubscriptionsBinding cloudSubscriptions;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final LayoutFirmwareUpdateBinding firmwareUpdate;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final LayoutHeatWarningBinding heatWarning;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LayoutSdCardInfoBinding sdCardInfo;

  @Bindable
  protected DeviceConnectionStatus connectionStatus;

  @Bindable
  protected DeviceItem item;

  /**
   * The argument order starts with rootLayout and does not follow the field order, so a caller
   * must keep to this signature when passing views.
   */
  protected ItemDeviceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MaterialDivider divider, AppCompatImageView imageView,
      AppCompatImageView imageView1, AppCompatImageView imageView2,
      LayoutCloudSubscriptionsBinding cloudSubscriptions, LayoutFirmwareUpdateBinding firmwareUpdate,
      LayoutHeatWarningBinding heatWarning, LayoutSdCardInfoBinding sdCardInfo,
      AppCompatTextView textView, AppCompatTextView textView1, AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudSubscriptions = cloudSubscriptions;
    this.divider = divider;
    this.firmwareUpdate = firmwareUpdate;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.heatWarning = heatWarning;
    this.rootLayout = rootLayout;
    this.sdCardInfo = sdCardInfo;
  }
}
