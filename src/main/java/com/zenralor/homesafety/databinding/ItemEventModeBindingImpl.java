/*
 * Fills a mode event row from an EventModeItem: an icon, a title formatted through a string
 * resource, and a time. setItem observes the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings clears the bits and rewrites all three views when either
 * bit is present. There are no click listeners, and of the item's property changes only a
 * whole-item change (id 0) triggers a rebind.
 */
package com.zenralor.homesafety.databinding;

public class ItemEventModeBindingImpl extends ItemEventModeBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the five-slot bindings array gets the card found by this view id; the other
        // views come from layout tags.
        sViewsWithIds.put(2131362196, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEventModeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEventModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvEventTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the 0x5 mask that executeBindings tests, so this forces a full rebind.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // 85: item, 130: eventType
        if (85 == variableId) {
            setItem((com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventModeItem) variable);
        }
        else if (130 == variableId) {
            setEventType((com.zenralor.homesafety.features.events.data.remote.models.EventType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventModeItem Item) {
        // Slot 0 follows the new item, so a whole-item change reaches onChangeItem.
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
                return onChangeItem((com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventModeItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only id 0 leads to a rebind; returning false for other ids means no pass is scheduled.
     */
    private boolean onChangeItem(com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventModeItem Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps any change made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem.EventModeItem Item = mItem;
        int itemIconRes = 0;
        java.lang.String tvEventTitleText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the icon resource stays 0 and the title and time stay null.
                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.time
                    itemTime = Item.getTime();
                    // read Item.iconRes
                    itemIconRes = Item.getIconRes();
                }


                // The title is passed as an argument to a format string resource, so the shown
                // text is that resource with itemTitle inserted; for a null item, null is passed
                // as the argument.
                tvEventTitleText = this.tvEventTitle.getResources().getString(2132018035, itemTitle);
        }
        // Both causes, a new item (0x1) and a full rebind (0x4), rewrite every view; there is no
        // partial update here.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageDrawableResource(this.icon, itemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, tvEventTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
}
