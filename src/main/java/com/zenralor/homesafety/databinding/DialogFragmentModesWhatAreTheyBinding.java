/*
 * Declares the typed binding for the modes explainer dialog: a close icon, a title text view and
 * two bindable variables, a WhatAreModesViewModel and a no-argument Kotlin Function0 callback.
 * DialogFragmentModesWhatAreTheyBindingImpl implements the setters. The static inflate methods
 * create the binding from a layout resource through ViewDataBinding.inflateInternal, and the
 * getters return whatever was last set, which is null by default.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.modes.presentation.what_are_modes.WhatAreModesViewModel;

import kotlin.jvm.functions.Function0;

public abstract class DialogFragmentModesWhatAreTheyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected WhatAreModesViewModel viewModel;

  /**
   * Raw Function0 type; the click handlers in DialogFragmentModesWhatAreTheyBindingImpl call
   * invoke() on it with no arguments and ignore the result.
   */
  @Bindable
  protected Function0 callback;

  /**
   * Only two views are passed up; the subclass holds the layout's other views itself.
   */
  protected DialogFragmentModesWhatAreTheyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeButton, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable WhatAreModesViewModel viewModel);

  public abstract void setCallback(@Nullable Function0 callback);

  @NonNull
  public static DialogFragmentModesWhatAreTheyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentModesWhatAreTheyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentModesWhatAreTheyBinding>inflateInternal(inflater, 2131558469, root, attachToRoot, component);
  }

  public WhatAreModesViewModel getViewModel() {
    return viewModel;
  }

  public Function0 getCallback() {
    return callback;
  }
}
