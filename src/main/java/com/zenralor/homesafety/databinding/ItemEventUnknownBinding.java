/*
 * Declares the views of an unknown-event row: three cards, a DecryptImageView thumbnail, left,
 * middle and right image views, a description text and two more texts, plus the EventUnknownItem
 * variable. The constructor only stores the views it is handed and passes the local field count to
 * the base class. Unlike the other event rows, there is no event type variable.
 */
package com.zenralor.homesafety.databinding;

public abstract class ItemEventUnknownBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView card1;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView card2;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView card3;

  /**
   * Uses the same DecryptImageView type as the recording row's preview.
   */
  @androidx.annotation.NonNull
  public final com.calverex.drawee.view.DecryptImageView thumbnail;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView icLeft;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView icMiddle;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView icRight;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnknownDescription;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView text2;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView text3;

  /**
   * Only the item variable is declared here; it is protected so that a subclass can read it when
   * binding.
   */
  protected com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventUnknownItem mItem;

  protected ItemEventUnknownBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, androidx.cardview.widget.CardView card1,
      androidx.cardview.widget.CardView card2, androidx.cardview.widget.CardView card3,
      com.calverex.drawee.view.DecryptImageView thumbnail,
      androidx.appcompat.widget.AppCompatImageView icLeft,
      androidx.appcompat.widget.AppCompatImageView icMiddle,
      androidx.appcompat.widget.AppCompatImageView icRight,
      androidx.appcompat.widget.AppCompatTextView tvUnknownDescription,
      androidx.appcompat.widget.AppCompatTextView text2,
      androidx.appcompat.widget.AppCompatTextView text3) {
    // _localFieldCount is passed to the base class unchanged; it sets how many observable slots
    // the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.thumbnail = thumbnail;
    this.icLeft = icLeft;
    this.icMiddle = icMiddle;
    this.icRight = icRight;
    this.tvUnknownDescription = tvUnknownDescription;
    this.text2 = text2;
    this.text3 = text3;
  }
}
