/*
 * Binds a device confirmation card to a DeviceItem: the device's name and image go to a text view
 * and an image view, the button's loader is switched off, and two click targets forward to the
 * item's DeviceClickListener. Three dirty bits drive executeBindings: 0x1 for a new item, 0x2 for
 * the item's field 5 notice and 0x4 for a full invalidation. Each view update runs only when its
 * mask meets those bits. setItem and onItemChanged set bits under the lock and request a rebind.
 * handleClick reads the current item at click time and does nothing when the item, its listener
 * or, for the group, its device is null.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;

public class ItemDeviceConfirmationBindingImpl extends ItemDeviceConfirmationBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression are looked up by id into slots 5 to 8, filling
        // the nine-slot array beside the tagged slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.imageView1, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.textView1, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemDeviceConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot that
        // setItem uses.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.button.setTag(null);
        this.group.setTag(null);
        this.imageView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 become the switch cases in handleClick: mCallback5 goes on the group and
        // mCallback6 on the button.
        mCallback5 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4, which still meets the 0x7 and 0x5 masks, so
                // the loader, image, text and both listeners are all applied.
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

    // 85 is the binding id of the item variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setItem((com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem Item) {
            updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 meets the 0x7 and 0x5 masks but not 0x4, so a new item refreshes the loader,
            // image and text while the listeners set at invalidation stay in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field ids 0 and 5, which signals that a rebind is needed; any other
     * property change on the item is ignored.
     */
    private boolean onItemChanged(com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem Item, int fieldId) {
        // According to the flag mapping, fieldId 5 is item.addChimeVisibility. Bit 0x2 matches only
        // the 0x7 mask, so only the loading state is re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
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
            // Taking a snapshot and clearing it under the lock lets notices that arrive during
            // this pass queue another rebind.
            mDirtyFlags = 0;
        }
        int imageViewImage = 0;
        java.lang.String textViewString = null;
        com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem item = this.item;
        boolean isLoading = false;
        com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity itemDevice = null;

                if ((dirtyFlags & 0x7L) != 0) {



                    if (item != null) {
                        // DeviceItem has no loading state
                        isLoading = false;
                    }


                    // Example: a field 5 notice sets 0x2, and 0x2 & 0x5 is 0, so the device is not
                    // read and the image and text keep their last values.
                    if ((dirtyFlags & 0x5L) != 0) {

                            if (item != null) {
                                // read item.getDevice()
                                itemDevice = item.getDevice();
                            }
                            else {
                                itemDevice = null;
                            }
                        // A null item or device leaves resource 0 and a null string, which are
                        // still written below and blank the card.
                        if ((itemDevice) != (null)) {


                            // read item.getDevice().getDisplayName()
                            textViewString = itemDevice.getDisplayName();
                            // read item.getDevice().getImageResource()
                            imageViewImage = itemDevice.getImageResource();
                        }
                    }
                }
                // Listeners are set only on a full invalidation; they read the item at click time,
                // so they need no reset when the item changes.
                if ((dirtyFlags & 0x4L) != 0) {

                    this.button.setOnClickListener(mCallback6);
                    com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setGroupClickListener(this.group, mCallback5);
                }
                if ((dirtyFlags & 0x7L) != 0) {

                    // Applied on every pass that has any dirty bit; the button's loader stays off.
                    com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setLoading(this.button, isLoading);
                }
                if ((dirtyFlags & 0x5L) != 0) {

                    com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageRes(this.imageView, imageViewImage);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewString);
                }
        }

    @Override
    public final void handleClick(int __internalId, android.view.View view) {
        switch(__internalId) {
            case 1: {
                // delegateNonNull = clickDelegate != null
                boolean delegateNonNull = false;
                com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity itemDevice;
                com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceClickListener clickDelegate = null;
                // delegateParamNull = item != null
                boolean delegateParamNull = false;
                com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem item = this.item;

                itemDevice = null;
                delegateParamNull = (item) != (null);
                // Each level is checked in turn: with no item, no listener or no device, the group
                // click is dropped silently.
                if (delegateParamNull) {

                    clickDelegate = item.getClickListener();

                    delegateNonNull = (clickDelegate) != (null);
                    if (delegateNonNull) {
                        itemDevice = item.getDevice();

                        if ((itemDevice) != (null)) {
                            clickDelegate.onDeviceIdSelected(itemDevice.getId());
                        }
                    }
                }
                break;
            }
            case 2: {
                com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceClickListener clickDelegate = null;
                com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem item = this.item;

                // The button path needs only the item and its listener; the device is not
                // consulted for onAddDeviceClicked.
                if ((item) != (null)) {

                    clickDelegate = item.getClickListener();

                    if ((clickDelegate) != (null)) {
                        clickDelegate.onAddDeviceClicked();
                    }
                }
                break;
            }

            // Only ids 1 and 2 are created by this binding, so any other id is ignored.
            default: {
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.addChimeVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
