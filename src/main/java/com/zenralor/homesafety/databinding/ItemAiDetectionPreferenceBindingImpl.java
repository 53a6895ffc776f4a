/*
 * Binds an AiDetectionPreferenceItem to a row's icon frame, icon, title and subtitle. setItem and
 * change callbacks from the observed item set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Bit 0x10 comes from invalidateAll, which the constructor calls, so the first
 * pass also applies the corner radius and every item-driven view.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;

public class ItemAiDetectionPreferenceBindingImpl extends ItemAiDetectionPreferenceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAiDetectionPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAiDetectionPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved so setItem can register the item as an
        // observable.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.iconFrame.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every view mask in executeBindings includes it, so
                // this forces all views to refresh, including the corner radius, which no item
                // value affects.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setItem((com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.AiDetectionPreferenceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.AiDetectionPreferenceItem Item) {
        // Registers the item in slot 0 so its property notifications reach onFieldChange and, from
        // there, onItemChanged.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask, so a new item refreshes the icon, title and
            // subtitle together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.AiDetectionPreferenceItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the item's property ids onto dirty bits: id 0, the whole object, sets 0x1, and ids 163,
     * 354 and 10 set 0x2, 0x4 and 0x8, which executeBindings pairs with the icon, title and
     * subtitle. Any other id returns false. For example, id 354 sets 0x4, which only mask 0x15
     * contains, so only the title reloads.
     */
    private boolean onItemChanged(com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.AiDetectionPreferenceItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means changes arriving during binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.AiDetectionPreferenceItem item = this.item;
        int itemTitleRes = 0;
        int itemIcon = 0;

        // Each getter is guarded by item != null, so a null item leaves the title and icon ids at
        // 0 and the subtitle null. Those defaults are still pushed to the views below.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x15L) != 0 && item != null) {
                    // read item.titleRes
                    itemTitleRes = item.getTitle();
                }
                if ((dirtyFlags & 0x19L) != 0 && item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getAllEnabledPreferences();
                }
                if ((dirtyFlags & 0x13L) != 0 && item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the full-rebind bit, because the radius comes from a fixed dimension
            // resource that does not depend on the item.
            ImageViewBindingsKt.setCornerRadius(this.iconFrame, this.iconFrame.getResources().getDimension(2131165331));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ImageViewBindingsKt.setImageRes(this.iconView, itemIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingsKt.setTextRes(this.titleView, itemTitleRes);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.icon
        flag 2 (0x4L): item.titleRes
        flag 3 (0x8L): item.subtitle
        flag 4 (0x10L): null
    flag mapping end*/
}
