/*
 * Declares the data binding type for the language switch layout, exposing its Loader view as a
 * field. The static inflate methods let the data binding library create the concrete binding,
 * using the default component unless one is passed in. They never attach the root to a parent.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class ActivityLanguageSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Loader loader;

  protected ActivityLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Loader loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
  }

  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityLanguageSwitchBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLanguageSwitchBinding>inflateInternal(inflater, R.layout.activity_language_switch, null, false, component);
  }
}
