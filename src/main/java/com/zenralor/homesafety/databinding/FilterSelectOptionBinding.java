/*
 * Base for the filter option row binding: it keeps the row's ConstraintLayout and text view plus
 * the protected mItem slot. setItem is left abstract; the generated subclass stores the item there
 * and refreshes the views from it.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter.EventFilterItem;

public abstract class FilterSelectOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  protected EventFilterItem mItem;

  @NonNull
  public final AppCompatTextView textView;

  protected FilterSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.layout = layout;
  }

  public abstract void setItem(@Nullable EventFilterItem item);
}
