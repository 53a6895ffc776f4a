/*
 * Declares the typed view holder for a layout driven by ChimeLightViewModel, exposing its switch
 * and two text views as public final fields. It keeps the current view model, which the subclass
 * binds, and offers a getter for it. The static inflate methods inflate the layout through
 * inflateInternal and cast the result.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light.ChimeLightViewModel;

public abstract class FragmentChimeLightBinding extends ViewDataBinding {
  public final SwitchMaterial toggle;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  /**
   * Written only by the subclass's setViewModel. It is null until that runs.
   */
  protected ChimeLightViewModel viewModel;

  protected FragmentChimeLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial toggle, AppCompatTextView title, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  public ChimeLightViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ChimeLightViewModel viewModel);

  @NonNull
  public static FragmentChimeLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChimeLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal yields the binding registered for this layout.
    return (FragmentChimeLightBinding) inflateInternal(inflater, 2131558496, root, attachToRoot, bindingComponent);
  }
}
