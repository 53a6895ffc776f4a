/*
 * Holds the empty-state views and the DevicesViewModel that the subclass forwards button clicks
 * to. getViewModel returns the model last passed to setViewModel, or null if none has been passed.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices.presentation.list.DevicesViewModel;

/**
 * The empty state of fragment_devices (layout_devices_empty): set up a first device or manage
 * homes.
 */
public abstract class LayoutDevicesEmptyBinding extends ViewDataBinding {
  public final AppCompatTextView emptyTitleText;

  public final MaterialButton setupButton;

  public final MaterialButton homeManagementButton;

  /**
   * The subclass reads this only when a button is clicked, so no view content here depends on it.
   */
  protected DevicesViewModel mViewModel;

  protected LayoutDevicesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyTitleText, MaterialButton setupButton, MaterialButton homeManagementButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTitleText = emptyTitleText;
    this.setupButton = setupButton;
    this.homeManagementButton = homeManagementButton;
  }

  public abstract void setViewModel(DevicesViewModel viewModel);

  public DevicesViewModel getViewModel() {
    return mViewModel;
  }
}
