/*
 * setItem and observed item changes set dirty bits, and executeBindings reads and clears them
 * under a lock. Each group of views then updates only when its own bits are set. The icon and both
 * texts follow a new item or a full rebind. The selection marker also follows the narrower change
 * reported for field 287, so it can be redrawn alone. The click listener is attached only on the
 * full rebind that the constructor requests.
 */
package com.zenralor.homesafety.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter.SelectSubscriptionDeviceItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;

/**
 * Binds a device row for subscription selection: an icon and two texts from the item, and a marker
 * view whose resource id is picked by item.getSelected(). A click on the inner layout goes to
 * item.performClick().
 */
public class ItemSubscriptionSelectDeviceBindingImpl extends ItemSubscriptionSelectDeviceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView5;
    /**
     * The only click target, with source id 1; handleClick does not branch on the id.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSubscriptionSelectDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 the card, 1 the inner layout, 2 the icon, 3 the title, 4 the
        // subtitle and 5 the selection marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionSelectDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The subtitle is slot 4 and the title is slot 3, so the arguments follow the base
        // constructor's order, not the slot numbers.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first pass so that every view and the listener are bound before first
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a first pass, because every check in executeBindings
                // includes that bit.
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
        // 85 is the id of the item variable
        if (85 == variableId) {
            setItem((SelectSubscriptionDeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectSubscriptionDeviceItem Item) {
        // Moves the observer for local field 0 to the new item so its property changes reach
        // onFieldChange.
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
                return onChangeItem((SelectSubscriptionDeviceItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SelectSubscriptionDeviceItem Item, int fieldId) {
        // 0 stands for a change of the whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 287) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent change's bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        String itemDisplayName = null;
        SelectSubscriptionDeviceItem item = mItem;
        String itemModelCode = null;
        boolean itemSelected = false;
        int itemImageResource = 0;
        Drawable selectionDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after field 287 fires, the flags are 0x2, and 0x2 & 0x5 is 0, so these
            // reads are skipped and the icon and texts keep their values.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.imageResource
                    itemImageResource = item.getImageResource();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.modelCode
                    itemModelCode = item.getModelCode();
                }
            }
            // Selection is read for any dirty bit, so the marker is recomputed even on a full
            // rebind. A null item leaves it false.
            if (item != null) {
                // read item.selected
                itemSelected = item.getSelected();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // selected or unselected marker drawable
            selectionDrawable = AppCompatResources.getDrawable(this.mboundView5.getContext(), itemSelected ? 2131231004 : 2131231003);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title view shows the model code and the subtitle view shows the display name.
            ImageViewBindingsKt.setImageDrawableResource(this.iconView, itemImageResource);
            TextViewBindingAdapter.setText(this.subtitleView, itemDisplayName);
            TextViewBindingAdapter.setText(this.titleView, itemModelCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the listener, so it is set once rather than on each item
            // change.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, selectionDrawable);
        }
    }
    // callback impls
    // item.performClick()
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // mItem is read at tap time, so a tap after setItem acts on the newest item; a null item
        // makes the tap a no-op.
        SelectSubscriptionDeviceItem item = mItem;
        if (item != null) {
            item.performClick();
        }
    }
    // dirty flags: 0x1L item changed, 0x2L selection changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
