/*
 * Base for the mode action preferences screen binding, with references to its list, divider, icon,
 * four text lines and action text, plus the ModePreferenceActionViewModel that feeds them. Binding
 * logic lives in the generated subclass; this class supplies inflation through
 * ViewDataBinding.inflateInternal and read access to the current view model.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenralor.homesafety.features.modes.presentation.actions.ModePreferenceActionViewModel;

public abstract class FragmentActionPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  protected ModePreferenceActionViewModel mViewModel;

  /**
   * Constructor parameters come in a different order from the field declarations. Each is assigned
   * by name, so the subclass must pass views in this parameter order.
   */
  protected FragmentActionPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, View divider, AppCompatImageView icon,
      AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3,
      AppCompatTextView text4, AppCompatTextView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.divider = divider;
    this.icon = icon;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.action = action;
  }

  public abstract void setViewModel(@Nullable ModePreferenceActionViewModel viewModel);

  @NonNull
  public static FragmentActionPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActionPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558484, parent, attachToParent, component);
  }

  /**
   * Returns null until setViewModel has been called.
   */
  public ModePreferenceActionViewModel getViewModel() {
    return mViewModel;
  }
}
