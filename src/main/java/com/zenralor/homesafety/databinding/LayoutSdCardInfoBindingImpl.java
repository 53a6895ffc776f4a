/*
 * Binds a two-banner SD-card layout to a device item. The first banner, a button plus its
 * container, follows the item's format-visible flag. The second banner shows only while the
 * unsupported-warning flag is on and the format flag is off. setItem registers the item as
 * observed field 0 and marks it dirty, and onChangeItem gives a full change and the property ids
 * 279 and 284 their own dirty bits. executeBindings re-reads only the values those bits affect and
 * sets each view visible or gone; both buttons send taps to the item's banner handler.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class LayoutSdCardInfoBindingImpl extends LayoutSdCardInfoBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.first_icon, 5);
        viewsWithIds.put(R.id.first_text, 6);
        viewsWithIds.put(R.id.second_icon, 7);
        viewsWithIds.put(R.id.second_text, 8);
    }
    /**
     * Source id 2, attached to secondButton.
     */
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 1, attached to firstButton.
     */
    private final android.view.View.OnClickListener mCallback14;

    public LayoutSdCardInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 for the root, 1 and 3 for the containers, 2 and 4 for the buttons, and 5
        // to 8 for the icons and texts from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private LayoutSdCardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        setRootTag(root);
        mCallback15 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setItem((com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem Item) {
        // Registering in slot 0 replaces any item observed before, so only the current item's
        // changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem Item, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 284) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem item = mItem;
        boolean itemSdCardFormatVisible = false;
        boolean itemSdCardUnsupportedWarningVisible = false;
        boolean notItemSdCardFormatVisible = false;
        boolean secondBannerVisible = false;

        // The mask 0xf matches any of the item, 279, 284 and full-rebind bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // The mask 0xb is the item, 279 and full-rebind bits without 284, so a change to
            // property 284 alone skips this read.
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    itemSdCardFormatVisible = item.getSdCardFormatVisible();
                }
            }

            if (item != null) {
                // With a null item both flags stay false, so both banners end up hidden.
                itemSdCardUnsupportedWarningVisible = item.getSdCardUnsupportedWarningVisible();
            }
            if (itemSdCardUnsupportedWarningVisible) {
                // These bits go only into the local copy, recording which way the warning check
                // went for the steps below.
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }

        // With the warning shown, format visibility is read again, because the 0xb block skips it
        // when only property 284 changed.
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                itemSdCardFormatVisible = item.getSdCardFormatVisible();
            }
            notItemSdCardFormatVisible = !itemSdCardFormatVisible;
        }

        // the second banner shows only with the unsupported warning and without the format banner
        if ((dirtyFlags & 0xfL) != 0 && itemSdCardUnsupportedWarningVisible) {
            // Example: warning true and format false gives notItemSdCardFormatVisible true, so the
            // second banner shows; warning true with format true hides it; warning false leaves it
            // false.
            secondBannerVisible = notItemSdCardFormatVisible;
        }

        // Listeners are attached only on a full rebind, such as the one the constructor's
        // invalidateAll schedules.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstButton.setOnClickListener(mCallback14);
            this.secondButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The first button and its container share one flag, so they show and hide together.
            ViewBindingsKt.setVisibleOrGone(this.firstButton, itemSdCardFormatVisible);
            ViewBindingsKt.setVisibleOrGone(this.firstLayout, itemSdCardFormatVisible);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The second pair is updated on any dirty bit, because its flag depends on both item
            // properties.
            ViewBindingsKt.setVisibleOrGone(this.secondButton, secondBannerVisible);
            ViewBindingsKt.setVisibleOrGone(this.secondLayout, secondBannerVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean itemJavaLangObjectNull = false;
        com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem item = mItem;

        // Both source ids call the same item method, so the two buttons act alike; with a null
        // item a tap does nothing.
        switch(sourceId) {
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onBannerClicked();
                }
                break;
            }
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onBannerClicked();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L item, 0x2L property 279, 0x4L property 284, 0x8L full rebind,
    // 0x10L / 0x20L unsupported warning hidden / shown
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
