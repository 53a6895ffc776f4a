package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.events.data.remote.models.EventType;
import com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem;

/**
 * Binding base for a default event row. eventType and item are the layout variables.
 */
public abstract class ItemEventDefaultBinding extends ViewDataBinding {
  public final CardView card;

  public final AppCompatImageView icon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView deviceNameText;

  protected EventType eventType;

  protected EventItem.EventDefaultItem item;

  /**
   * This only stores the views; it binds no data and marks no dirty bits.
   */
  protected ItemEventDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView icon, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView timeText,
      AppCompatTextView deviceNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.deviceNameText = deviceNameText;
  }
}
