/*
 * Holds the views of an event cluster row, which are two dividers, an expand control, a nested
 * event list and three labels, together with the EventClusterItem the row shows. The subclass
 * passes the located views to the constructor and implements setItem, which stores item and starts
 * a rebind.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenralor.homesafety.features.events.presentation.list.adapter.clusters.EventClusterItem;

public abstract class ItemEventClusterBinding extends ViewDataBinding {
  public final View firstDivider;

  public final View secondDivider;

  public final View expandButton;

  public final RecyclerView eventsList;

  public final AppCompatTextView countText;

  public final AppCompatTextView collapseText;

  public final AppCompatTextView titleText;

  /**
   * Set only through setItem and may be null; a null item binds empty defaults.
   */
  protected EventClusterItem item;

  protected ItemEventClusterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstDivider, View secondDivider, View expandButton, RecyclerView eventsList,
      AppCompatTextView countText, AppCompatTextView collapseText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.expandButton = expandButton;
    this.eventsList = eventsList;
    this.countText = countText;
    this.collapseText = collapseText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the item and request a rebind so the row reflects the new value.
   */
  public abstract void setItem(EventClusterItem item);
}
