/*
 * Exposes a screen whose root view is a SwipeRefreshLayout, together with a slot for its devices
 * view model. A concrete subclass implements setViewModel. The static inflate methods build the
 * view tree from one fixed layout resource, and the shorter overload uses the default binding
 * component.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenralor.homesafety.features.devices.presentation.list.DevicesViewModel;

public abstract class FragmentDevicesBinding extends ViewDataBinding {
  public final SwipeRefreshLayout refreshLayout;

  protected DevicesViewModel mViewModel;

  /**
   * refreshLayout is final and set once here; _localFieldCount is the number of observable slots
   * the subclass registers.
   */
  protected FragmentDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(DevicesViewModel viewModel);

  public static FragmentDevicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Both overloads end in the same inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDevicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentDevicesBinding) ViewDataBinding.inflateInternal(inflater, 2131558518, parent, attachToParent, component);
  }
}
