/*
 * Declares the nine views of a recording event row, among them a DecryptImageView preview inside a
 * preview card, plus the event type and EventRecordingItem variables.
 * ItemEventRecordingBindingImpl casts the views out of its bindings array, passes them to this
 * constructor, then binds item data to them.
 */
package com.zenralor.homesafety.databinding;

public abstract class ItemEventRecordingBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView bookmarkIcon;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView contentCard;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView previewCard;

  /**
   * Shows the thumbnail; the subclass loads it from the item's decrypt image entity and rotates
   * it.
   */
  @androidx.annotation.NonNull
  public final com.calverex.drawee.view.DecryptImageView preview;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView mediaIcon;

  /**
   * Despite the tv prefix this is an image view; its drawable depends on whether the event has a
   * thumbnail.
   */
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvEventDownload;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEventName;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEventSubtitle;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEventTime;

  /**
   * Stored by setEventType; the subclass's bindings read only mItem.
   */
  protected com.zenralor.homesafety.features.events.data.remote.models.EventType mEventType;

  protected com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventRecordingItem mItem;

  protected ItemEventRecordingBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView bookmarkIcon,
      androidx.cardview.widget.CardView contentCard,
      androidx.cardview.widget.CardView previewCard,
      com.calverex.drawee.view.DecryptImageView preview,
      androidx.appcompat.widget.AppCompatImageView mediaIcon,
      androidx.appcompat.widget.AppCompatImageView tvEventDownload,
      androidx.appcompat.widget.AppCompatTextView tvEventName,
      androidx.appcompat.widget.AppCompatTextView tvEventSubtitle,
      androidx.appcompat.widget.AppCompatTextView tvEventTime) {
    // The subclass passes 1 local field, the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkIcon = bookmarkIcon;
    this.contentCard = contentCard;
    this.previewCard = previewCard;
    this.preview = preview;
    this.mediaIcon = mediaIcon;
    this.tvEventDownload = tvEventDownload;
    this.tvEventName = tvEventName;
    this.tvEventSubtitle = tvEventSubtitle;
    this.tvEventTime = tvEventTime;
  }
}
