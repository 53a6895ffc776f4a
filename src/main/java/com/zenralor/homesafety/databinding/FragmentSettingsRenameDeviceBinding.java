/*
 * Holds the rename-device screen's save button, clear icon, text input layout and loader along
 * with the SettingsRenameDeviceViewModel, and offers static inflate entry points that hand the
 * layout to ViewDataBinding.inflateInternal; its subclass fills the view fields and implements
 * setViewModel.
 */
package com.zenralor.homesafety.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zenralor.homesafety.features.device_settings.presentation.rename.SettingsRenameDeviceViewModel;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentSettingsRenameDeviceBinding extends ViewDataBinding {
  public final MaterialButton saveButton;

  public final AppCompatImageView clearIcon;

  public final TextInputLayout nameInputLayout;

  public final Loader loader;

  protected SettingsRenameDeviceViewModel mViewModel;

  /**
   * Returns the model last passed to setViewModel, or null before one is set.
   */
  @Nullable
  public SettingsRenameDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only stores the views passed by the subclass; _localFieldCount sets how many observable slots
   * ViewDataBinding keeps.
   */
  protected FragmentSettingsRenameDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton saveButton, AppCompatImageView clearIcon,
      TextInputLayout nameInputLayout, Loader loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.clearIcon = clearIcon;
    this.nameInputLayout = nameInputLayout;
    this.loader = loader;
  }

  /**
   * Implementations store the model in mViewModel and use it for later binding.
   */
  public abstract void setViewModel(SettingsRenameDeviceViewModel viewModel);

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument overload.
   */
  public static FragmentSettingsRenameDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsRenameDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout given by its numeric resource id; attachToRoot works as in
    // LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, 2131558562, root, attachToRoot, component);
  }
}
