/*
 * Declares the binding type for the modes screen: no view references, only a ModesViewModel
 * variable, plus inflate helpers that return the concrete binding.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.modes.presentation.list.ModesViewModel;

public abstract class FragmentModesBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel, which also passes it on to the included layouts.
   */
  protected ModesViewModel viewModel;

  protected FragmentModesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations register the view model for change notifications, store it and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ModesViewModel viewModel);

  @NonNull
  public static FragmentModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with this resource id and returns its binding, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, 2131558539, root, attachToRoot, component);
  }

  public ModesViewModel getViewModel() {
    return viewModel;
  }
}
