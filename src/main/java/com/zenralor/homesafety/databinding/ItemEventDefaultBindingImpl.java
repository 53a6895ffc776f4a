/*
 * Binds one default event row: it copies an EventDefaultItem's icon, texts and selected state onto
 * a ConstraintLayout row and forwards row taps to the item's click listener. Setters and property
 * callbacks record what changed as bits in mDirtyFlags (0x1 item, 0x4 selected, 0x8 full rebind)
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Taps reach _internalCallbackOnClick through the OnClickListener
 * wrapper, which reads mItem at tap time.
 */
package com.zenralor.homesafety.databinding;

import com.zenralor.homesafety.generated.callback.OnClickListener;

public class ItemEventDefaultBindingImpl extends ItemEventDefaultBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings uses this to put the one view found by id, the card, into slot 6 of the
        // seven-slot bindings array; the other views are found through their layout tags.
        sViewsWithIds.put(2131362194, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mRootClickCallback;
    /**
     * Pending work as bits: 0x1 the item was replaced or fully changed, 0x4 its selected property
     * changed, 0x8 everything must be rebound. The constructor's invalidateAll replaces this
     * all-ones start value before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEventDefaultBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEventDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the item, registered in
        // setItem.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.thumbnail.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvEventLabel.setTag(null);
        this.tvEventTime.setTag(null);
        this.tvEventTitle.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new OnClickListener(this, 1);
        // This must come after the callback is created, because the first pass attaches
        // mRootClickCallback; callback id 1, created just above, comes back as sourceId on a tap.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 is in every mask
                // executeBindings tests, so every view is rebound.
                mDirtyFlags = 0x8L;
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
     * Returns false for any id other than the item and the event type, so the caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // 85: item, 130: eventType
        if (85 == variableId) {
            setItem((com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventDefaultItem) variable);
        }
        else if (130 == variableId) {
            setEventType((com.zenralor.homesafety.features.events.data.remote.models.EventType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventDefaultItem Item) {
        // Moves observation in slot 0 to the new item, so its property changes reach
        // onFieldChange; with null, no object is observed in that slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setEventType(@androidx.annotation.Nullable com.zenralor.homesafety.features.events.data.remote.models.EventType EventType) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mEventType = EventType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventDefaultItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the change maps to a dirty bit, which makes the base class request a
     * rebind; other property ids return false and change nothing.
     */
    private boolean onChangeItem(com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventDefaultItem Item, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventDefaultItem Item = mItem;
        int itemIconRes = 0;
        java.lang.String tvDeviceNameItemDeviceName = null;
        java.lang.String tvEventTimeItemSubtitle = null;
        java.lang.String tvEventTitleItemTime = null;
        int itemTitleRes = 0;
        boolean itemSelected = false;
        int rootBackgroundColor = 0;
        int tvDeviceNameTextColor = 0;
        int tvEventLabelTextColor = 0;
        int tvEventTimeTextColor = 0;
        int tvEventTitleTextColor = 0;

        // 0xd covers item, selected and full rebind, and any of them needs the colors. Example: a
        // selected-only change gives 0x4, which passes here but fails the 0x9 checks, so only
        // colors are recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every value keeps its default: zero resources and null texts.
                if (Item != null) {
                    // read Item.iconRes
                    itemIconRes = Item.getIconRes();
                    // read Item.deviceName
                    tvDeviceNameItemDeviceName = Item.getDeviceName9();
                    // read Item.subtitle
                    tvEventTimeItemSubtitle = Item.getSubtitle();
                    // read Item.time
                    tvEventTitleItemTime = Item.getTime();
                    // read Item.titleRes
                    itemTitleRes = Item.getTitleRes();
                }
            }

                // Read outside the 0x9 check, because a 0x4 change alone must still update the
                // colors.
                if (Item != null) {
                    // read Item.isSelected
                    itemSelected = Item.isSelected();
                }
            {
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= itemSelected ? 0x2aa0L : 0x1550L;
                }

                // Selected rows use one color resource for all four texts; unselected rows use one
                // resource for label and title, another for device name and time, and a
                // transparent root background.
                tvEventLabelTextColor = itemSelected ? getColorFromResource(this.tvEventLabel, 2131100335) : getColorFromResource(this.tvEventLabel, 2131100276);
                rootBackgroundColor = itemSelected ? getColorFromResource(this.mRootLayout, 2131100275) : getColorFromResource(this.mRootLayout, android.R.color.transparent);
                tvEventTitleTextColor = itemSelected ? getColorFromResource(this.tvEventTitle, 2131100335) : getColorFromResource(this.tvEventTitle, 2131100276);
                tvDeviceNameTextColor = itemSelected ? getColorFromResource(this.tvDeviceName, 2131100335) : getColorFromResource(this.tvDeviceName, 2131100281);
                tvEventTimeTextColor = itemSelected ? getColorFromResource(this.tvEventTime, 2131100335) : getColorFromResource(this.tvEventTime, 2131100281);
            }
        }
        // Content is rewritten only on item or full changes (0x9).
        if ((dirtyFlags & 0x9L) != 0) {

            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageDrawableResource(this.thumbnail, itemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, tvDeviceNameItemDeviceName);
            com.zenralor.homesafety.utils.bindings.TextViewBindingsKt.setTextFromResource(this.tvEventLabel, itemTitleRes);
            // The names cross here: tvEventTime shows the item's subtitle and tvEventTitle shows
            // its time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTime, tvEventTimeItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, tvEventTitleItemTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootBackgroundColor));
            this.tvDeviceName.setTextColor(tvDeviceNameTextColor);
            this.tvEventLabel.setTextColor(tvEventLabelTextColor);
            this.tvEventTime.setTextColor(tvEventTimeTextColor);
            this.tvEventTitle.setTextColor(tvEventTitleTextColor);
        }
        // The listener is attached only on a full rebind; the callback object never changes, so
        // setting it once after construction is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mRootLayout.setOnClickListener(mRootClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventDefaultItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.entity.thumbnailUrl != null
        boolean itemClickable = false;
        // item.clickListener
        com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventClickListener itemClickListener = null;
        // item.clickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // The tap reaches onEventClick only when the item exists, its entity has a non-null
        // thumbnail URL, and it carries a click listener; otherwise nothing happens. sourceId is
        // not checked, since only callback 1 exists here.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemClickable = item.getEntity().getThumbnailUrl() != null;
            if (itemClickable) {


                itemClickListener = item.getClickListener();


                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onEventClick(item.getEntity());
                }
            }
        }
    }
}
