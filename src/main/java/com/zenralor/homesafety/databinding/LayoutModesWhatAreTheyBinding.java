/*
 * Declares the title and body text views and the view-model slot for a layout explaining modes.
 * The constructor forwards its observable-field count to ViewDataBinding, and setViewModel is
 * abstract so the subclass decides what storing a WhatAreModesViewModel does, while getViewModel
 * returns whatever was stored.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.modes.presentation.what_are_modes.WhatAreModesViewModel;

public abstract class LayoutModesWhatAreTheyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView bodyText;

  protected WhatAreModesViewModel mViewModel;

  protected LayoutModesWhatAreTheyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  public abstract void setViewModel(@Nullable WhatAreModesViewModel viewModel);

  public WhatAreModesViewModel getViewModel() {
    return mViewModel;
  }
}
