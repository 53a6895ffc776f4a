/*
 * Keeps the views of a default event row, which are a card, a thumbnail and four text labels, as
 * final references passed to the constructor, alongside two protected layout variables. Nothing in
 * this class reads or sets those variables, so they stay null until something else assigns them.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.events.data.remote.models.EventType;
import com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem;

/**
 * Binding base for a default event row. mEventType and mItem are the layout variables.
 */
public abstract class ItemEventDefaultBinding extends ViewDataBinding {
  public final CardView card;

  public final AppCompatImageView thumbnail;

  public final AppCompatTextView tvDeviceName;

  public final AppCompatTextView tvEventLabel;

  public final AppCompatTextView tvEventTime;

  public final AppCompatTextView tvEventTitle;

  protected EventType mEventType;

  protected EventItem.EventDefaultItem mItem;

  /**
   * Passes the root, the component and the observable count to ViewDataBinding and stores each
   * view exactly as passed, with no null checks.
   */
  protected ItemEventDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView thumbnail, AppCompatTextView tvDeviceName,
      AppCompatTextView tvEventLabel, AppCompatTextView tvEventTime,
      AppCompatTextView tvEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.thumbnail = thumbnail;
    this.tvDeviceName = tvDeviceName;
    this.tvEventLabel = tvEventLabel;
    this.tvEventTime = tvEventTime;
    this.tvEventTitle = tvEventTitle;
  }
}
