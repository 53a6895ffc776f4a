/*
 * Binds a CardView device layout and four included layouts (firmware update, SD card info, cloud
 * subscriptions, heat warning) to a DeviceItem and a DeviceConnectionStatus, and turns taps on two
 * of its views into DeviceClickListener calls. Setters and observer callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, calls
 * only the getters that the dirty bits need, and updates only the views whose masks match. The
 * included bindings are invalidated, checked for pending work and executed together with this one,
 * so the whole card refreshes as one unit.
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

import com.google.android.material.divider.MaterialDivider;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceClickListener;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DevicePosition;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor come
 * back to handleClick with their source ids.
 */
public class ItemDeviceHomeBindingImpl extends ItemDeviceHomeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Thirteen binding slots. The four included layouts sit inside slot 1 (rootLayout) and
        // fill slots 9 to 12, which the constructor casts to the firmware, SD card, cloud and heat
        // warning bindings in that order.
        sIncludes.setIncludes(1, new String[]{"layout_firmware_update", "layout_sd_card_info", "layout_cloud_subscriptions", "layout_heat_warning"}, new int[]{9, 10, 11, 12}, new int[]{R.layout.layout_firmware_update, R.layout.layout_sd_card_info, R.layout.layout_cloud_subscriptions, R.layout.layout_heat_warning});
        // No extra views are looked up by resource id.
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 heat warning include, 0x2 firmware include, 0x4 SD card include, 0x8 item
     * replaced or changed as a whole, 0x10 cloud include, 0x20 connection status, 0x40 to 0x800
     * single item properties, 0x1000 full invalidation. Higher bits are set only on the local copy
     * inside executeBindings. The starting value of -1 keeps every bit pending until the
     * constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    private final CardView mboundView0;
    /**
     * mCallback8 has source id 1 and serves textView2; mCallback9 has source id 2 and serves
     * imageView. The id selects the branch in handleClick.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    public ItemDeviceHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree into a 13-slot array, using sIncludes to place
        // the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemDeviceHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots are reserved: ids 0 to 4, which onFieldChange dispatches.
        super(bindingComponent, root, 5,  (ConstraintLayout) bindings[1] ,  (MaterialDivider) bindings[8] ,  (AppCompatImageView) bindings[7] ,  (AppCompatImageView) bindings[2] ,  (AppCompatImageView) bindings[4] , (LayoutCloudSubscriptionsBinding) bindings[11] , (LayoutFirmwareUpdateBinding) bindings[9] , (LayoutHeatWarningBinding) bindings[12] , (LayoutSdCardInfoBinding) bindings[10] , (AppCompatTextView) bindings[5] , (AppCompatTextView) bindings[3] , (AppCompatTextView) bindings[6] );
        // The tags used only to find views while mapping are cleared once the references are held.
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.imageView.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        // Registering the includes as contained bindings ties their observation and rebinding to
        // this binding.
        setContainedBinding(this.cloudSubscriptions);
        setContainedBinding(this.firmwareUpdate);
        setContainedBinding(this.heatWarning);
        setContainedBinding(this.sdCardInfo);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        this.mCallback9 = new OnClickListener(this, 2);
        this.mCallback8 = new OnClickListener(this, 1);
        // The first bind runs with 0x1000 set, which also attaches the rename listener that is
        // bound only on full invalidation.
        invalidateAll();
    }

    /**
     * Each include handler reacts only to field id 0 and sets its own bit, which marks this
     * binding as pending. No mask tested in executeBindings contains 0x1, 0x2, 0x4 or 0x10.
     */
    private boolean onChangeFirmwareUpdate(LayoutFirmwareUpdateBinding binding, int i) {
        if (i == 0) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSdCardInfo(LayoutSdCardInfoBinding binding, int i) {
        if (i == 0) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCloudSubscriptions(LayoutCloudSubscriptionsBinding binding, int i) {
        if (i == 0) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeatWarning(LayoutHeatWarningBinding binding, int i) {
        if (i == 0) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each DeviceItem property id to its own bit, so a single change refreshes only the views
     * that depend on it. 135 sets 0x40 (firmware mask 0x1048). 385 and 384 set 0x80 and 0x100
     * (cloud mask 0x1188). 152 sets 0x200 (heat mask 0x1208). 278 and 167 set 0x400 and 0x800 (SD
     * card mask 0x1c08). All of these are in the divider mask 0x1fc8. Id 0 means the whole object
     * changed and sets 0x8. Any other id returns false and requests nothing.
     */
    private boolean onChangeDeviceItem(DeviceItem deviceItem, int i) {
        if (i == 0) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (i == 135) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (i == 385) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (i == 384) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (i == 152) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (i == 278) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (i == 167) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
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
        if (this.firmwareUpdate.hasPendingBindings()) {
            return true;
        }
        if (this.sdCardInfo.hasPendingBindings()) {
            return true;
        }
        if (this.cloudSubscriptions.hasPendingBindings()) {
            return true;
        }
        if (this.heatWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1000L;
        }
        this.firmwareUpdate.invalidateAll();
        this.sdCardInfo.invalidateAll();
        this.cloudSubscriptions.invalidateAll();
        this.heatWarning.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeatWarning((LayoutHeatWarningBinding) object, fieldId);
            case 1 :
                return onChangeFirmwareUpdate((LayoutFirmwareUpdateBinding) object, fieldId);
            case 2 :
                return onChangeSdCardInfo((LayoutSdCardInfoBinding) object, fieldId);
            case 3 :
                return onChangeDeviceItem((DeviceItem) object, fieldId);
            case 4 :
                return onChangeCloudSubscriptions((LayoutCloudSubscriptionsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            DeviceItem deviceItem = this.item;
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
            DeviceItem deviceItem = this.item;
            if (deviceItem != null) {
                DeviceClickListener deviceItemClickListener = deviceItem.getClickListener();
                if (deviceItemClickListener != null) {
                    DeviceDataEntity deviceItemDeviceEntity = deviceItem.getDevice();
                    if (deviceItemDeviceEntity != null) {
                        // The second argument is the current state: an ACTIVE device passes true,
                        // and any other status, including null, passes false.
                        deviceItemClickListener.onDeviceConnectionChanged(deviceItemDeviceEntity, deviceItemDeviceEntity.getConnectionStatus() == DeviceConnectionStatus.ACTIVE);
                    }
                }
            }
            break;
        }
        }
    }
    /**
     * Sets 0x20, and executeBindings uses that bit only to forward the value to the firmware
     * update include (mask 0x1020). requestRebind schedules the pass that does it.
     */
    public void setConnectionStatus(DeviceConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the observer from the old item to the new one under slot 3, so its
     * property changes reach onChangeDeviceItem. Bit 0x8 lies in every item-dependent mask, so the
     * next pass rebinds all item views.
     */
    public void setDeviceItem(DeviceItem deviceItem) {
        updateRegistration(3, deviceItem);
        this.item = deviceItem;
        synchronized(this) {
            this.mDirtyFlags |= 0x8;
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
        DeviceConnectionStatus connectionStatus = this.connectionStatus;
        DeviceItem deviceItem = this.item;
        String deviceItemDeviceEntityDisplayName = null;
        DeviceDataEntity deviceItemDeviceEntity = null;
        DeviceConnectionStatus deviceDataEntityConnectionStatus = null;
        boolean isHomePage = false;
        DevicePosition devicePosition = null;
        int deviceEntityImageResource = 0;
        boolean deviceDataEntityConnectionStatusACTIVE = false;
        boolean hasCloudStoragePlan = false;
        boolean viewSdCardStoragePriority2 = false;
        boolean firmwareUpdatePriority2 = false;
        boolean incompatibleSdCardPriority2 = false;
        boolean heatWarningPriority2 = false;
        boolean sdCardFormatPriority2 = false;

        if ((dirtyFlags & 0x1fc8L) != 0) {
            // Entity, position, name, status and image are read only when the whole item changed
            // or everything is invalid. After a single property change they keep their defaults
            // (null, 0, false), and the views that use them are not rebound.
            if ((dirtyFlags & 0x1008L) != 0) {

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
                // 0x40000 records ACTIVE for the toggle visibility computed further down.
                if (deviceDataEntityConnectionStatusACTIVE) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1188L) != 0) {

                if (deviceItem != null) {
                    // read deviceItem.hasCloudStoragePlan
                    hasCloudStoragePlan = deviceItem.getViewCloudStoragePriority();
                }
                // 0x8000 (no cloud plan) later triggers reading the SD card storage priority, the
                // second operand of the cloud subscriptions visibility.
                if (hasCloudStoragePlan) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // Read on any item change, because it gates firmware visibility and is the first
            // operand of the divider's or chain.
            if (deviceItem != null) {
                // read deviceItem.firmwareUpdatePriority2
                firmwareUpdatePriority2 = deviceItem.getFirmwareUpdatePriority();
            }
            // 0x4000 (firmware priority true) later forces a status read, since firmware
            // visibility also needs ACTIVE.
            if ((dirtyFlags & 0x1048L) != 0) {
                if (firmwareUpdatePriority2) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // 0x200000 (firmware priority false) is what makes the SD card storage priority worth
            // reading for the divider.
            if ((dirtyFlags & 0x1fc8L) != 0) {
                if (firmwareUpdatePriority2) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // 0x800000 (not incompatible) later pulls in the SD card format priority for the SD
            // card info visibility.
            if ((dirtyFlags & 0x1c08L) != 0) {

                if (deviceItem != null) {
                    // read deviceItem.incompatibleSdCardPriority2
                    incompatibleSdCardPriority2 = deviceItem.getIncompatibleSdCardPriority();
                }
                if (incompatibleSdCardPriority2) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Heat priority is read here only when its own property or the whole item changed.
            if (((dirtyFlags & 0x1208L) != 0) && (deviceItem != null)) {
                // read deviceItem.heatWarningPriority2
                heatWarningPriority2 = deviceItem.getHeatWarningPriority();
            }
        }


        // Example: only property 135 changed (0x40) and firmware priority is true. The entity was
        // not read above, so its status is fetched here for firmware visibility. The inner 0x1008
        // check sets the toggle branch bits only when the toggle is being rebound.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (deviceItem != null) {
                    // read deviceItem.deviceEntity
                    deviceItemDeviceEntity = deviceItem.getDevice();
                }


                if (deviceItemDeviceEntity != null) {
                    // read deviceItem.deviceEntity.connectionStatus
                    deviceDataEntityConnectionStatus = deviceItemDeviceEntity.getConnectionStatus();
                }


                // read deviceItem.deviceEntity.connectionStatus == DeviceConnectionStatus.ACTIVE
                deviceDataEntityConnectionStatusACTIVE = (deviceDataEntityConnectionStatus) == (DeviceConnectionStatus.ACTIVE);
                if ((dirtyFlags & 0x1008L) != 0) {
                    if (deviceDataEntityConnectionStatusACTIVE) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
        }

        // the "or" chains below only read further getters while the result is still open
        if (((dirtyFlags & 0x200000L) != 0) && (deviceItem != null)) {
                // read deviceItem.viewSdCardStoragePriority2
                viewSdCardStoragePriority2 = deviceItem.getViewSdCardStoragePriority();
        }

        // Example: firmware priority true on an INACTIVE device leaves the firmware box gone.
        boolean firmwareUpdateRootLayoutVisibility = ((dirtyFlags & 0x1048L) != 0) && firmwareUpdatePriority2 && deviceDataEntityConnectionStatusACTIVE;

        boolean firmwareOrViewSdCardStorage = false;
        // First link of the divider chain. 0x80000 (firmware and SD storage both false) pulls in
        // the cloud plan.
        if ((dirtyFlags & 0x1fc8L) != 0) {
            firmwareOrViewSdCardStorage = firmwareUpdatePriority2 || viewSdCardStoragePriority2;
            if (firmwareOrViewSdCardStorage) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }

        // Provisional value; it is forced to false below unless the item was rebound as a whole
        // and the device is ACTIVE.
        boolean toggleViewVisibility = ((dirtyFlags & 0x40000L) != 0) && (devicePosition) != (DevicePosition.HOME_MANAGEMENT);

        // With firmware and SD storage both false, the cloud plan is needed for the divider even
        // when only another property changed.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (deviceItem != null) {
                    // read deviceItem.hasCloudStoragePlan
                    hasCloudStoragePlan = deviceItem.getViewCloudStoragePriority();
                }
                if ((dirtyFlags & 0x1188L) != 0) {
                    if (hasCloudStoragePlan) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
        }

        // Example: with 0x8 dirty, an ACTIVE device outside HOME_MANAGEMENT shows textView2. An
        // inactive device, or one in HOME_MANAGEMENT, hides it.
        if ((dirtyFlags & 0x1008L) == 0 || !deviceDataEntityConnectionStatusACTIVE) {
            toggleViewVisibility = false;
        }

        boolean firmwareOrStorage = false;
        if ((dirtyFlags & 0x1fc8L) != 0) {
            firmwareOrStorage = firmwareOrViewSdCardStorage || hasCloudStoragePlan;
            if (firmwareOrStorage) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
        }

        if (((dirtyFlags & 0x8000L) != 0) && (deviceItem != null)) {
                // read deviceItem.viewSdCardStoragePriority2
                viewSdCardStoragePriority2 = deviceItem.getViewSdCardStoragePriority();
        }

        // && binds tighter than ?:, so heat priority is read fresh when no earlier priority was
        // true and the item is present. Otherwise the value read under 0x1208 is used. That value
        // is false when the mask was clean, but the heat view is updated only when 0x1208 matches.
        boolean heatWarningRootLayoutVisibility = ((dirtyFlags & 0x20000000L) != 0) && (deviceItem != null) ? deviceItem.getHeatWarningPriority() : heatWarningPriority2;

        // Example: no cloud plan but SD storage priority true still shows cloud subscriptions.
        boolean cloudSubscriptionsRootLayoutVisibility = ((dirtyFlags & 0x1188L) != 0) && (hasCloudStoragePlan || viewSdCardStoragePriority2);

        boolean firmwareStorageOrHeatWarning = false;
        if ((dirtyFlags & 0x1fc8L) != 0) {
            firmwareStorageOrHeatWarning = firmwareOrStorage || heatWarningRootLayoutVisibility;
            if (firmwareStorageOrHeatWarning) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
        }

        // 0x2000000 means firmware, storage, cloud and heat are all false, so SD card format
        // priority is read next for the divider.
        if (((dirtyFlags & 0x2000000L) != 0) && (deviceItem != null)) {
                // read deviceItem.sdCardFormatPriority2
                sdCardFormatPriority2 = deviceItem.getSdCardFormatPriority();
        }

        boolean anyButIncompatibleSdCard = false;
        if ((dirtyFlags & 0x1fc8L) != 0) {
            anyButIncompatibleSdCard = firmwareStorageOrHeatWarning || sdCardFormatPriority2;
            if (anyButIncompatibleSdCard) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
        }

        // Incompatible SD card is read here when it is the last open operand of the divider chain.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (deviceItem != null) {
                    // read deviceItem.incompatibleSdCardPriority2
                    incompatibleSdCardPriority2 = deviceItem.getIncompatibleSdCardPriority();
                }
                if ((dirtyFlags & 0x1c08L) != 0) {
                    if (incompatibleSdCardPriority2) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
        }

        // The divider shows when any of the six priorities is true. Example: firmware false and SD
        // storage true settle the chain at its first link, and the later getters are skipped.
        boolean rootLayoutDividerVisibility = ((dirtyFlags & 0x1fc8L) != 0) && (anyButIncompatibleSdCard || incompatibleSdCardPriority2);
        // Same precedence as the heat line. When the card is not incompatible (0x800000), format
        // priority is read fresh. Otherwise the earlier value stands, and incompatible alone
        // already makes the SD card info visible.
        boolean sdCardInfoFormatPriority2 = ((dirtyFlags & 0x800000L) != 0) && (deviceItem != null) ? deviceItem.getSdCardFormatPriority() : sdCardFormatPriority2;
        boolean sdCardInfoRootLayoutVisibility = ((dirtyFlags & 0x1c08L) != 0) && (incompatibleSdCardPriority2 || sdCardInfoFormatPriority2);

        if ((dirtyFlags & 0x1fc8L) != 0) {
                ViewBindingsKt.setVisibleOrGone(this.divider, rootLayoutDividerVisibility);
        }
        // The rename listener is attached only on full invalidation, since mCallback9 is fixed at
        // construction.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.imageView.setOnClickListener(mCallback9);
        }
        // Whole item changed: refresh the header views and pass the item to every include.
        if ((dirtyFlags & 0x1008L) != 0) {
                ViewBindingsKt.setVisibleOrGone(this.imageView, isHomePage);
                ImageViewBindingsKt.setImageDrawableResource(this.imageView1, deviceEntityImageResource);
                ImageViewBindingsKt.setConnectionStatusTint(this.imageView2, deviceDataEntityConnectionStatus);
            this.cloudSubscriptions.setItem(deviceItem);
            this.firmwareUpdate.setItem(deviceItem);
            this.heatWarning.setItem(deviceItem);
            this.sdCardInfo.setItem(deviceItem);
                TextViewBindingsKt.setConnectionStatusText(this.textView, deviceDataEntityConnectionStatus);
                TextViewBindingAdapter.setText(this.textView1, deviceItemDeviceEntityDisplayName);
                ViewBindingsKt.setVisibleOrGone(this.textView2, toggleViewVisibility);
                // The listener is set, and textView2 is made clickable only while the device is
                // ACTIVE.
                ViewBindingAdapter.setOnClick(this.textView2, mCallback8, deviceDataEntityConnectionStatusACTIVE);
        }
        if ((dirtyFlags & 0x1188L) != 0) {
                ViewBindingsKt.setVisibleOrGone(this.cloudSubscriptions.getRoot(), cloudSubscriptionsRootLayoutVisibility);
        }
        // The connection status variable reaches only the firmware update include.
        if ((dirtyFlags & 0x1020L) != 0) {
                this.firmwareUpdate.setConnectionStatus(connectionStatus);
        }
        if ((dirtyFlags & 0x1048L) != 0) {
                ViewBindingsKt.setVisibleOrGone(this.firmwareUpdate.getRoot(), firmwareUpdateRootLayoutVisibility);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
                ViewBindingsKt.setVisibleOrGone(this.heatWarning.getRoot(), heatWarningRootLayoutVisibility);
        }
        if ((dirtyFlags & 0x1c08L) != 0) {
                ViewBindingsKt.setVisibleOrGone(this.sdCardInfo.getRoot(), sdCardInfoRootLayoutVisibility);
        }
        // Includes run their own bindings after this pass has given them their item, status and
        // visibility.
        executeBindingsOn(this.firmwareUpdate);
        executeBindingsOn(this.sdCardInfo);
        executeBindingsOn(this.cloudSubscriptions);
        executeBindingsOn(this.heatWarning);
    }
}
