/*
 * Binds a row layout to an EventItem.EventUnknownItem. It finds the row's views, observes the
 * item, and redraws parts of the row when the item is replaced or reports a change. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose mask matches. A tap on
 * the root view travels through mCallback2 to the item's onClick.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calverex.drawee.view.DecryptImageView;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.DecryptImageEntity;
import com.zenralor.homesafety.features.events.domain.entities.EventEntity;
import com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ItemEventUnknownBindingImpl extends ItemEventUnknownBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_2, 7);
        sViewsWithIds.put(R.id.btn_play, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.thumbnail, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemEventUnknownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views under root into an array indexed by slot, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemEventUnknownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one object is observed for changes: the item, in local
        // field slot 0.
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (CardView) bindings[4]
            , (CardView) bindings[1]
            , (DecryptImageView) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        this.thumbnail.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and attached on a full rebind; its taps come back to
        // _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first bind so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of every mask in executeBindings, so on
                // its own it refreshes all views and attaches the root listener; assigning instead
                // of OR-ing loses nothing for that reason.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted; any other id changes nothing and returns false so the
        // caller knows it was ignored.
        if (85 == variableId) {
            setItem((EventItem.EventUnknownItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EventItem.EventUnknownItem Item) {
        // Moves the slot 0 change observer to the new item, so later changes on it reach
        // onFieldChange instead of changes from the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as replaced, which refreshes texts, card visibility and the
            // thumbnail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EventItem.EventUnknownItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EventItem.EventUnknownItem Item, int fieldId) {
        // Field id 0 is handled like a replaced item (0x1); field id 88 sets its own bit 0x2,
        // which only reloads the thumbnail; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventItem.EventUnknownItem item = mItem;
        String entityDeviceName = null;
        String itemTime = null;
        DecryptImageEntity itemDecryptImageEntity = null;
        boolean hasThumbnail = false;
        boolean entityThumbnailUrlNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Skipped when only 0x2 is set: dirty 0x2 gives 0x2 & 0x5 = 0, so name, time and card
            // visibility keep their old values and only the thumbnail is reloaded below.
            if ((dirtyFlags & 0x5L) != 0) {
                EventEntity entity = null;
                String entityThumbnailUrl = null;
                if (item != null) {
                    entity = item.getEntity();
                    itemTime = item.getTime();
                }
                if (entity != null) {
                    entityDeviceName = entity.getDeviceName();
                    entityThumbnailUrl = entity.getThumbnailUrl();
                }
                // A null item or entity leaves the URL null, giving hasThumbnail false and
                // entityThumbnailUrlNull true, so card2's flag is the one set; the two flags are
                // always opposite.
                hasThumbnail = entityThumbnailUrl != null;
                entityThumbnailUrlNull = entityThumbnailUrl == null;
            }
            // Read outside the 0x5 block because a 0x2-only change must still fetch the current
            // decrypt entity.
            itemDecryptImageEntity = item != null ? item.getDecryptImageEntity() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.card1, hasThumbnail);
            ViewBindingsKt.setVisibleOrGone(this.card2, entityThumbnailUrlNull);
            ViewBindingsKt.setVisibleOrHidden(this.card3, hasThumbnail);
            TextViewBindingAdapter.setText(this.text2, entityDeviceName);
            TextViewBindingAdapter.setText(this.text3, itemTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, including a 0x2-only change; with no item it receives null.
            ImageViewBindingsKt.loadDecryptedThumbnail(this.thumbnail, itemDecryptImageEntity);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EventItem.EventUnknownItem item = mItem;
        boolean itemJavaLangObjectNull = false;

        // A tap while no item is set does nothing; sourceId is not checked because mCallback2 is
        // the only callback this binding creates.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
