/*
 * Binds a recording event row from an EventRecordingItem: device name, title, time, media icon, a
 * rotated decrypted preview, a download icon and a bookmark icon, with colors that follow the
 * selected state. setItem, onChangeItem and invalidateAll record changes as bits in mDirtyFlags
 * (0x1 item, 0x4 selected, 0x8 decrypt image entity, 0x10 full rebind), and each is followed by a
 * rebind request. executeBindings takes and clears the bits and runs only the groups of view
 * updates those bits touch. Two click callbacks, id 1 for the row and id 2 for the bookmark, both
 * end in _internalCallbackOnClick, which routes by id to the item's click listener.
 */
package com.zenralor.homesafety.databinding;

import com.zenralor.homesafety.generated.callback.OnClickListener;

public class ItemEventRecordingBindingImpl extends ItemEventRecordingBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 of the ten-slot bindings array receives the content card found by this id; every
        // other view is found through its layout tag.
        sViewsWithIds.put(2131362195, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mRootClickCallback;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mBookmarkClickCallback;
    /**
     * The constructor's invalidateAll replaces this start value with 0x10 before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEventRecordingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEventRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The array order differs from the parameter order: bookmarkIcon is slot 8 and previewCard
        // is slot 1, for example. A layout change must keep these casts in step.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.calverex.drawee.view.DecryptImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // contentCard, the view found by id, is the only one whose tag is not cleared.
        this.bookmarkIcon.setTag(null);
        this.previewCard.setTag(null);
        this.preview.setTag(null);
        this.mediaIcon.setTag(null);
        this.tvEventDownload.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvEventName.setTag(null);
        this.tvEventSubtitle.setTag(null);
        this.tvEventTime.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId and select the branch in _internalCallbackOnClick.
        mBookmarkClickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests (0x1d, 0x11, 0x15, 0x19 and
                // 0x10), so the whole row is rebound and the listeners are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false, so the caller can tell that the variable belongs to another
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // 85: item, 130: eventType
        if (85 == variableId) {
            setItem((com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventRecordingItem) variable);
        }
        else if (130 == variableId) {
            setEventType((com.zenralor.homesafety.features.events.data.remote.models.EventType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventRecordingItem Item) {
        // Observes the new item in slot 0, so changes to its selected state and decrypt image
        // entity reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setEventType(@androidx.annotation.Nullable com.zenralor.homesafety.features.events.data.remote.models.EventType EventType) {
        // Only stores the value; no dirty bit or rebind follows.
        this.mEventType = EventType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventRecordingItem) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property maps to its own bit, so executeBindings can redo just that group;
     * returning true asks the base class for a rebind, and false leaves the row as is.
     */
    private boolean onChangeItem(com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventRecordingItem Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 287: item.selected
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 88: item.decryptImageEntity
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change arriving mid-pass sets new bits and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventRecordingItem Item = mItem;
        android.graphics.drawable.Drawable tvEventDownloadDrawable = null;
        int bookmarkIconTint = 0;
        int tvEventNameTextColor = 0;
        int rootBackgroundColor = 0;
        int previewCardBackgroundColor = 0;
        int tvEventTimeTextColor = 0;
        int tvEventSubtitleTextColor = 0;
        boolean itemFromContinuous = false;
        boolean itemThumbnailJavaLangObjectNull = false;
        int itemRotation = 0;
        java.lang.String itemTime = null;
        int itemTitleRes = 0;
        com.zenralor.homesafety.features.devices.domain.entities.DecryptImageEntity itemDecryptImageEntity = null;
        int itemIconRes = 0;
        java.lang.String itemDeviceName = null;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a selected-only change gives 0x4, which fails this 0x11 test, so names,
            // icons and preview visibility are not recomputed; only the 0x15 group runs.
            if ((dirtyFlags & 0x11L) != 0) {
                    com.zenralor.homesafety.features.events.domain.entities.EventEntity itemEntity = null;

                    if (Item != null) {
                        // read Item.iconRes
                        itemIconRes = Item.getIconRes();
                        // read Item.deviceName
                        itemDeviceName = Item.getDeviceName2();
                        // read Item.fromContinuous
                        itemFromContinuous = Item.isFromContinuous();
                        // read Item.entity
                        itemEntity = Item.getEntity();
                        // read Item.rotation
                        itemRotation = Item.getRotation();
                        // read Item.time
                        itemTime = Item.getTime();
                        // read Item.titleRes
                        itemTitleRes = Item.getTitleRes();
                    }


                    // read Item.entity.thumbnailUrl != null
                    itemThumbnailJavaLangObjectNull = (itemEntity != null ? itemEntity.getThumbnailUrl() : null) != (null);
                    if((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= itemThumbnailJavaLangObjectNull ? 0x41000L : 0x20800L;
                    }

                    // itemThumbnailJavaLangObjectNull is true only when the item, its entity and
                    // the thumbnail URL are all non-null. It picks one of two card colors and one
                    // of two download drawables, and later decides whether the preview is visible.
                    previewCardBackgroundColor = itemThumbnailJavaLangObjectNull ? getColorFromResource(this.previewCard, 2131099689) : getColorFromResource(this.previewCard, 2131100335);
                    tvEventDownloadDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvEventDownload.getContext(), itemThumbnailJavaLangObjectNull ? 2131231099 : 2131231100);
            }

            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null item, itemSelected stays false, so the unselected colors are
                    // used.
                    if (Item != null) {
                        // read Item.selected
                        itemSelected = Item.getSelected();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= itemSelected ? 0x14540L : 0xa2a0L;
                }

                bookmarkIconTint = itemSelected ? getColorFromResource(this.bookmarkIcon, 2131100335) : getColorFromResource(this.bookmarkIcon, 2131100334);
                // Unselected rows get a transparent background. Selected rows share one color
                // resource across subtitle, time and name, and the bookmark tint uses it too.
                rootBackgroundColor = getColorFromResource(this.mRootLayout, itemSelected ? 2131100280 : android.R.color.transparent);
                tvEventSubtitleTextColor = itemSelected ? getColorFromResource(this.tvEventSubtitle, 2131100335) : getColorFromResource(this.tvEventSubtitle, 2131100276);
                tvEventTimeTextColor = itemSelected ? getColorFromResource(this.tvEventTime, 2131100335) : getColorFromResource(this.tvEventTime, 2131100276);
                tvEventNameTextColor = getColorFromResource(this.tvEventName, !itemSelected ? 2131100281 : 2131100335);
            }

            // Only this group reads the decrypt image entity, so a change to it (0x8) reloads the
            // preview without touching texts or colors.
            if ((dirtyFlags & 0x19L) != 0) {
                if (Item != null) {
                    // read Item.decryptImageEntity
                    itemDecryptImageEntity = Item.getDecryptImageEntity();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The image tint is applied only on API 21 and later; on older devices the bookmark
            // keeps its default tint.
            if (getBuildSdkInt() >= 21) {
                this.bookmarkIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bookmarkIconTint));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootBackgroundColor));
            this.tvEventName.setTextColor(tvEventNameTextColor);
            this.tvEventSubtitle.setTextColor(tvEventSubtitleTextColor);
            this.tvEventTime.setTextColor(tvEventTimeTextColor);
        }
        // Listeners are set only on a full rebind, since both callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bookmarkIcon.setOnClickListener(mBookmarkClickCallback);
            this.mRootLayout.setOnClickListener(mRootClickCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The bookmark is visible only when isFromContinuous is true; otherwise it is gone.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.bookmarkIcon, itemFromContinuous);
            this.previewCard.setCardBackgroundColor(previewCardBackgroundColor);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.preview, itemThumbnailJavaLangObjectNull);
            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageDrawableResource(this.mediaIcon, itemIconRes);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvEventDownload, tvEventDownloadDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, itemDeviceName);
            com.zenralor.homesafety.utils.bindings.TextViewBindingsKt.setTextFromResource(this.tvEventSubtitle, itemTitleRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTime, itemTime);
            // Rotation takes the item's rotation value in degrees; the API 11 guard matches when
            // View.setRotation became available.
            if (getBuildSdkInt() >= 11) {
                this.preview.setRotation(itemRotation);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on item, entity or full changes; with a null item the entity passed is null.
            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.loadDecryptedThumbnail(this.preview, itemDecryptImageEntity);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventRecordingItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.clickListener
        com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventClickListener itemClickListener = null;
        // item.clickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            // Bookmark tap: forwards the entity to onEventDetails when both the item and its
            // listener are present.
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemClickListener = item.getClickListener();


                    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                    if (itemClickListenerJavaLangObjectNull) {



                        itemClickListener.onEventDetails(item.getEntity());
                    }
                }
                break;
            }
            // Row tap: forwards the entity to onEventClick after the same null checks; unlike the
            // default row, there is no thumbnail condition.
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemClickListener = item.getClickListener();


                    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                    if (itemClickListenerJavaLangObjectNull) {



                        itemClickListener.onEventClick(item.getEntity());
                    }
                }
                break;
            }
        }
    }
}
