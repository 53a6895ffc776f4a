/*
 * Declares the four views of a mode event row and its two bindable variables;
 * ItemEventModeBindingImpl passes the views in from its bindings array and binds data to them.
 */
package com.zenralor.homesafety.databinding;

public abstract class ItemEventModeBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView card;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEventTitle;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  /**
   * Set through setEventType in the subclass; only mItem drives what the row shows.
   */
  protected com.zenralor.homesafety.features.events.data.remote.models.EventType mEventType;

  protected com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventModeItem mItem;

  protected ItemEventModeBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, androidx.cardview.widget.CardView card,
      androidx.appcompat.widget.AppCompatImageView icon,
      androidx.appcompat.widget.AppCompatTextView tvEventTitle,
      androidx.appcompat.widget.AppCompatTextView tvTime) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.tvEventTitle = tvEventTitle;
    this.tvTime = tvTime;
  }
}
