/*
 * Binds a CardView device layout with no included layouts to a DeviceItem, showing its image, name
 * and connection status, and turns taps on the manage icon and the toggle into DeviceClickListener
 * calls. Setters and the observed item set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears them and refreshes every item view whenever the item or
 * everything is dirty. Only whole-item changes of the DeviceItem are observed; its single-property
 * notifications are ignored.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceClickListener;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DevicePosition;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ItemDeviceHomeManagementBindingImpl extends ItemDeviceHomeManagementBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id is captured at slot 7, which the constructor casts to rootLayout.
        sViewsWithIds.put(2131362282, 7);
    }
    /**
     * Bits: 0x1 item, 0x2 connection status, 0x4 full invalidation. 0x8 and 0x10 are set only on
     * the local copy in executeBindings, to record not ACTIVE and ACTIVE. The starting value of -1
     * keeps everything pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    private final CardView mboundView0;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public ItemDeviceHomeManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDeviceHomeManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, holds the DeviceItem.
        super(bindingComponent, root, 1,  (ConstraintLayout) bindings[7] ,  (AppCompatImageView) bindings[6] ,  (AppCompatImageView) bindings[1] ,  (AppCompatImageView) bindings[3] ,  (AppCompatTextView) bindings[4] ,  (AppCompatTextView) bindings[2] ,  (AppCompatTextView) bindings[5] );
        this.manageIcon.setTag(null);
        this.deviceImage.setTag(null);
        this.statusImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.toggleView.setTag(null);
        setRootTag(root);
        // Source id 2 handles manageIcon taps and source id 1 handles toggleView taps in
        // handleClick.
        this.mCallback10 = new OnClickListener(this, 2);
        this.mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only field id 0 (the whole item changed) counts. Property-level ids return false, so they
     * neither dirty nor rebind this binding.
     */
    private boolean onChangeDeviceItem(DeviceItem deviceItem, int i) {
        if (i == 0) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceItem((DeviceItem) object, fieldId);
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            DeviceItem deviceItem = this.mDeviceItem;
            if (deviceItem != null) {
                DeviceClickListener deviceItemClickListener = deviceItem.getClickListener();
                if (deviceItemClickListener != null) {
                    deviceItemClickListener.onDeviceRenameClicked(deviceItem.getDevice());
                }
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            DeviceItem deviceItem = this.mDeviceItem;
            if (deviceItem != null) {
                DeviceClickListener deviceItemClickListener = deviceItem.getClickListener();
                if (deviceItemClickListener != null) {
                    DeviceDataEntity deviceItemDeviceEntity = deviceItem.getDevice();
                    if (deviceItemDeviceEntity != null) {
                        deviceItemClickListener.onDeviceConnectionChanged(deviceItemDeviceEntity, deviceItemDeviceEntity.getConnectionStatus() == DeviceConnectionStatus.ACTIVE);
                    }
                }
            }
            break;
        }
        }
    }
    public void setConnectionStatus(DeviceConnectionStatus connectionStatus) {
        this.mConnectionStatus = connectionStatus;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Moves the observer from the old item to the new one at slot 0 before storing it. Bit 0x1
     * then matches the 0x5 item mask.
     */
    public void setDeviceItem(DeviceItem deviceItem) {
        updateRegistration(0, deviceItem);
        this.mDeviceItem = deviceItem;
        synchronized(this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            setConnectionStatus((DeviceConnectionStatus) variable);
        }
        else if (85 == variableId) {
            setDeviceItem((DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceItem deviceItem = mDeviceItem;
        String deviceItemDeviceEntityDisplayName = null;
        DeviceDataEntity deviceItemDeviceEntity = null;
        DeviceConnectionStatus deviceDataEntityConnectionStatus = null;
        boolean isHomePage = false;
        DevicePosition devicePosition = null;
        int deviceEntityImageResource = 0;
        boolean deviceDataEntityConnectionStatusACTIVE = false;


        if ((dirtyFlags & 0x5L) != 0) {

                if (deviceItem != null) {
                    // read deviceItem.deviceEntity
                    deviceItemDeviceEntity = deviceItem.getDevice();
                    // read deviceItem.devicePosition
                    devicePosition = deviceItem.getDevicePosition();
                }


                if (deviceItemDeviceEntity != null) {
                    // read deviceItem.deviceEntity.displayName
                    deviceItemDeviceEntityDisplayName = deviceItemDeviceEntity.getDisplayName();
                    // read deviceItem.deviceEntity.connectionStatus
                    deviceDataEntityConnectionStatus = deviceItemDeviceEntity.getConnectionStatus();
                    // read deviceItem.deviceEntity.imageResource
                    deviceEntityImageResource = deviceItemDeviceEntity.getImageResource();
                }


                // read deviceItem.devicePosition == HOME_MANAGEMENT
                isHomePage = (devicePosition) == (DevicePosition.HOME_MANAGEMENT);
                // read deviceItem.deviceEntity.connectionStatus == DeviceConnectionStatus.ACTIVE
                deviceDataEntityConnectionStatusACTIVE = (deviceDataEntityConnectionStatus) == (DeviceConnectionStatus.ACTIVE);
                // 0x10 records ACTIVE, so the position check below runs only for active devices.
                if (deviceDataEntityConnectionStatusACTIVE) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }

        boolean notHomeManagement = ((dirtyFlags & 0x10L) != 0) && (devicePosition) != (DevicePosition.HOME_MANAGEMENT);
        // Example: an ACTIVE device outside HOME_MANAGEMENT shows toggleView. In HOME_MANAGEMENT,
        // manageIcon shows and toggleView hides. Any status other than ACTIVE hides the toggle.
        boolean toggleViewVisibility = ((dirtyFlags & 0x5L) != 0) && deviceDataEntityConnectionStatusACTIVE && notHomeManagement;

        if ((dirtyFlags & 0x4L) != 0) {
                // Attached only on full invalidation, since mCallback10 is fixed at construction.
                this.manageIcon.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingsKt.setVisibleOrGone(this.manageIcon, isHomePage);
                ImageViewBindingsKt.setImageDrawableResource(this.deviceImage, deviceEntityImageResource);
                ImageViewBindingsKt.setConnectionStatusTint(this.statusImage, deviceDataEntityConnectionStatus);
                TextViewBindingsKt.setConnectionStatusText(this.statusText, deviceDataEntityConnectionStatus);
                TextViewBindingAdapter.setText(this.nameText, deviceItemDeviceEntityDisplayName);
                ViewBindingsKt.setVisibleOrGone(this.toggleView, toggleViewVisibility);
                // The listener is set, and toggleView is made clickable only while the device is
                // ACTIVE.
                ViewBindingAdapter.setOnClick(this.toggleView, mCallback9, deviceDataEntityConnectionStatusACTIVE);
        }
    }
}
