/*
 * Binds one device-type row: a card whose icon, title and subtitle come from a DeviceTypeItem, and
 * whose inner ConstraintLayout forwards clicks to that item. The constructor maps five views,
 * clears their tags and calls invalidateAll, which queues a full rebind. setItem and change
 * notices from the observed item set dirty bits, and executeBindings reads and clears them under
 * the lock before it touches the views. handleClick reads the item current at click time, so a
 * reused row calls the new item's onClick.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceCardBindingImpl extends ItemDeviceCardBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDeviceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the five views indexed 0 to 4 below; the null tables mean there are no
        // included layouts and no views looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Id 1 is handed back to handleClick, which ignores the id because this row has only one
        // clickable view.
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet it still meets the 0x3 mask, so a full invalidation
                // rebinds the icon and texts as well as the click listener.
                mDirtyFlags = 0x2L;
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

    // 85 is the binding id of the item variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setItem((com.zenralor.homesafety.features.devices_connect.select.adapter.DeviceTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenralor.homesafety.features.devices_connect.select.adapter.DeviceTypeItem Item) {
            // Registers the item as observed local field 0 so its property changes reach
            // onFieldChange.
            updateRegistration(0, Item);
        this.mDeviceTypeItem = Item;
        synchronized(this) {
            // Bit 0x1 meets the 0x3 mask but not 0x2, so a new item refreshes the icon and texts
            // without setting the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.zenralor.homesafety.features.devices_connect.select.adapter.DeviceTypeItem) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.zenralor.homesafety.features.devices_connect.select.adapter.DeviceTypeItem Item, int fieldId) {
        // Field id 0 is the data binding id for a change to all properties, so only such a notice
        // marks the item bit; any other field id returns false and causes no rebind.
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
            // Copying and zeroing the flags inside the lock lets changes that arrive while the
            // views are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconRes = 0;
        java.lang.String subTitle = null;
        com.zenralor.homesafety.features.devices_connect.select.adapter.DeviceTypeItem item = mDeviceTypeItem;
        java.lang.String title = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: resource 0 and null texts are still pushed
                // to the views below, which blanks what a recycled row showed.
                if (item != null) {
                    // read item.getImageResource()
                    iconRes = item.getImageResource();
                    // read item.getModelCode()
                    subTitle = item.getModelCode();
                    // read item.getModelName()
                    title = item.getModelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageRes(this.icon, iconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void handleClick(int __internalId, android.view.View view) {
        // localize variables for thread safety
        com.zenralor.homesafety.features.devices_connect.select.adapter.DeviceTypeItem item = mDeviceTypeItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A click before any item is set, or after it is set to null, does nothing.
        if (itemJavaLangObjectNull) {




            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
