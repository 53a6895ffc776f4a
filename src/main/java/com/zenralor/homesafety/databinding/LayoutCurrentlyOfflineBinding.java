/*
 * Declares the view holder for the offline banner layout: one text view, fixed at construction and
 * never rebound, because the binding carries no variables or observed fields.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the "currently offline" banner that the events list includes. It has no variables.
 */
public abstract class LayoutCurrentlyOfflineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView offlineText;

  protected LayoutCurrentlyOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView offlineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineText = offlineText;
  }
}
