/*
 * Holds the views of the devices list section and the DevicesViewModel they show. The subclass's
 * setViewModel stores the model in mViewModel and schedules a rebind. getViewModel returns
 * whatever was last set, or null before the first call.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices.presentation.list.DevicesViewModel;

/**
 * The devices list part of fragment_devices (layout_devices): home name, home options, add device
 * and the list of the home's devices.
 */
public abstract class LayoutDevicesBinding extends ViewDataBinding {
  public final AppCompatTextView homeNameText;

  public final AppCompatImageView homeOptionsButton;

  public final MaterialButton addDeviceButton;

  public final RecyclerView devicesRecyclerView;

  /**
   * Read by the subclass on every rebind and every click; while it is null the texts are cleared
   * and clicks are ignored.
   */
  protected DevicesViewModel mViewModel;

  protected LayoutDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView homeNameText, AppCompatImageView homeOptionsButton,
      MaterialButton addDeviceButton, RecyclerView devicesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNameText = homeNameText;
    this.homeOptionsButton = homeOptionsButton;
    this.addDeviceButton = addDeviceButton;
    this.devicesRecyclerView = devicesRecyclerView;
  }

  /**
   * Implementations must record the model and mark it dirty, so that the next rebind refreshes
   * every view that reads it.
   */
  public abstract void setViewModel(DevicesViewModel viewModel);

  public DevicesViewModel getViewModel() {
    return mViewModel;
  }
}
