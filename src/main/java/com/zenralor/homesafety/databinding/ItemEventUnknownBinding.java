package com.zenralor.homesafety.databinding;

/**
 * Base for the unknown event row: three cards with an icon each, a decrypting center image and
 * three texts. It holds only the item variable, with no eventType field.
 */
public abstract class ItemEventUnknownBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardLeft;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardMiddle;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardRight;

  @androidx.annotation.NonNull
  public final com.calverex.drawee.view.DecryptImageView centerImage;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView icLeft;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView icMiddle;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView icRight;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnknownDescription;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnknownEventType;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnknownTime;

  protected com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventUnknownItem mItem;

  /**
   * Views are assigned in parameter order, so the subclass must pass them from its bindings array
   * in this same order. _localFieldCount is the number of observable slots it registers.
   */
  protected ItemEventUnknownBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardLeft,
      androidx.cardview.widget.CardView cardMiddle, androidx.cardview.widget.CardView cardRight,
      com.calverex.drawee.view.DecryptImageView centerImage,
      androidx.appcompat.widget.AppCompatImageView icLeft,
      androidx.appcompat.widget.AppCompatImageView icMiddle,
      androidx.appcompat.widget.AppCompatImageView icRight,
      androidx.appcompat.widget.AppCompatTextView tvUnknownDescription,
      androidx.appcompat.widget.AppCompatTextView tvUnknownEventType,
      androidx.appcompat.widget.AppCompatTextView tvUnknownTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLeft = cardLeft;
    this.cardMiddle = cardMiddle;
    this.cardRight = cardRight;
    this.centerImage = centerImage;
    this.icLeft = icLeft;
    this.icMiddle = icMiddle;
    this.icRight = icRight;
    this.tvUnknownDescription = tvUnknownDescription;
    this.tvUnknownEventType = tvUnknownEventType;
    this.tvUnknownTime = tvUnknownTime;
  }
}
