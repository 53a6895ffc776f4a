/*
 * Binds a DeviceItem to a device row. It shows the name, icon and connection status, chooses
 * between a thumbnail preview and a plain button depending on whether the device is active and has
 * a decrypted image, shows a firmware indicator, and sends clicks to the item's
 * DeviceClickListener. Setters and change callbacks only OR bits into mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the lock and updates only
 * the view groups whose bits are set. The item is observed through slot 0, so its property changes
 * arrive through onFieldChange.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.calverex.drawee.view.DecryptImageView;
import com.zenralor.homesafety.features.devices.domain.entities.DecryptImageEntity;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceClickListener;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Acts as the listener for its own three click callbacks, so every click arrives in handleClick
 * with that callback's id.
 */
public class ItemDeviceWithVideoBindingImpl extends ItemDeviceWithVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The view at index 4 of the mapped array; it carries the firmware indicator and is toggled
     * only when statusDirty is set.
     */
    @NonNull
    private final AppCompatImageView mboundView10;
    /**
     * Ids 1, 2 and 3 belong to actionText, overlay and button respectively; executeBindings
     * attaches them and handleClick switches on them.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    // 1: item, 2: connectionStatus, 4/8: item properties 207/88, 16: invalidateAll; higher bits are derived in executeBindings
    private long mDirtyFlags;

    static {
        // Both are null, so mapBindings has no included layouts or id-only views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDeviceWithVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 11 views out of the root into an array; the casts in the private constructor decide
        // which index becomes which field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemDeviceWithVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MaterialButton) bindings[10], (DecryptImageView) bindings[7], (CardView) bindings[0], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (View) bindings[9], (AppCompatImageView) bindings[8]);
        // -1 marks everything dirty while the fields are still being assigned; invalidateAll at
        // the end then replaces it with the full-rebind bit 16.
        this.mDirtyFlags = -1;
        this.button.setTag(null);
        this.image.setTag(null);
        this.card.setTag(null);
        this.icon.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView10 = (AppCompatImageView) bindings[4];
        this.mboundView10.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.actionText.setTag(null);
        this.overlay.setTag(null);
        this.playIcon.setTag(null);
        setRootTag(root);
        // Each OnClickListener hands its id back to handleClick, so these ids must match the cases
        // there.
        this.mCallback18 = new OnClickListener(this, 3);
        this.mCallback16 = new OnClickListener(this, 1);
        this.mCallback17 = new OnClickListener(this, 2);
        // Makes the first executeBindings run with bit 16, which attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, because the super constructor got a count of
        // 1, so any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeDeviceItem((DeviceItem) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field 0 (the whole object) sets bit 1 and redraws the row, 207 sets bit 4 (indicator only),
     * and 88 sets bit 8 (thumbnail and preview views). Any other property returns false and causes no rebind.
     */
    private boolean onChangeDeviceItem(DeviceItem deviceItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 207) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 88) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. Bit 16 alone is enough because every group
            // in executeBindings tests a mask that includes it (0x1d, 0x11, 0x19, 0x15, 0x10).
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits that setters raised but
            // executeBindings has not yet consumed.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing together under the lock means a change that arrives during the bind
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeviceItem deviceItem = this.item;
        boolean isActive;
        DeviceConnectionStatus deviceStatus;
        String displayName;
        int imageResource;
        DecryptImageEntity thumbnail;
        boolean showPreview;
        boolean previewUnavailable;
        // 0x1d covers bits 1, 4, 8 and 16, which are the changes that can affect device fields,
        // the indicator or the preview.
        if ((dirtyFlags & 0x1dL) != 0L) {
            if ((dirtyFlags & 0x1dL) != 0L) {
                DeviceDataEntity device;
                if (deviceItem != null) {
                    device = deviceItem.getDevice();
                } else {
                    device = null;
                }
                // Name and icon are read only when the item itself changed or a full rebind runs,
                // that is bits 1 or 16.
                long deviceDirty = dirtyFlags & 0x11L;
                if (deviceDirty != 0L && device != null) {
                    displayName = device.getDisplayName();
                    imageResource = device.getImageResource();
                } else {
                    imageResource = 0;
                    displayName = null;
                }
                // Status is read for every change in the outer mask because isActive also gates
                // the preview views and the indicator; for example, a change to property 207 alone
                // (bit 4) still needs it.
                if (device != null) {
                    deviceStatus = device.getConnectionStatus();
                } else {
                    deviceStatus = null;
                }
                isActive = deviceStatus == DeviceConnectionStatus.ACTIVE;
                if (deviceDirty != 0L) {
                    dirtyFlags |= isActive ? 320L : 160L;
                }
                if ((dirtyFlags & 0x15L) != 0L) {
                    // 0x400 marks the active branch; the indicator below reads
                    // getNewFirmwareAvailable only when this bit is set.
                    dirtyFlags |= isActive ? 0x400L : 0x200L;
                }
            } else {
                isActive = false;
                imageResource = 0;
                deviceStatus = null;
                displayName = null;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                if (deviceItem != null) {
                    // A missing decrypted image means there is no preview, and the opposite value,
                    // showPreview, drives the overlay.
                    previewUnavailable = deviceItem.getDecryptImageEntity() == null;
                } else {
                    previewUnavailable = false;
                }
                showPreview = !previewUnavailable;
            } else {
                previewUnavailable = false;
                showPreview = false;
            }
            // 0x19 means the item, property 88 or a full rebind, so a thumbnail change reloads
            // the image and its preview views.
            if ((dirtyFlags & 0x19L) != 0L && deviceItem != null) {
                thumbnail = deviceItem.getDecryptImageEntity();
            } else {
                thumbnail = null;
            }
        } else {
            isActive = false;
            previewUnavailable = false;
            imageResource = 0;
            showPreview = false;
            displayName = null;
            deviceStatus = null;
            thumbnail = null;
        }
        long itemDirty = dirtyFlags & 0x11L;
        long previewDirty = dirtyFlags & 0x19L;
        boolean buttonVisible;
        boolean previewVisible;
        if (previewDirty != 0L) {
            // Example: an active device with a thumbnail shows the image and play icon and hides
            // the button; an active device without one shows only the button; an inactive device
            // shows neither, while the overlay still follows showPreview.
            buttonVisible = isActive && previewUnavailable;
            previewVisible = isActive && showPreview;
        } else {
            buttonVisible = false;
            previewVisible = false;
        }
        // The firmware flag counts only for an active device whose item is non-null; in every
        // other case indicator is false.
        boolean indicator = (dirtyFlags & 0x400L) != 0L && deviceItem != null ? deviceItem.getNewFirmwareAvailable() : false;
        long statusDirty = dirtyFlags & 0x15L;
        boolean indicatorVisible = statusDirty != 0L && isActive ? indicator : false;
        // Bit 16 comes only from invalidateAll, so listeners are attached once per full rebind and
        // not on every item change.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.button.setOnClickListener(this.mCallback18);
            this.actionText.setOnClickListener(this.mCallback16);
            this.overlay.setOnClickListener(this.mCallback17);
        }
        if (itemDirty != 0L) {
            // These views depend only on device fields, so they update for bits 1 or 16; with a
            // null device they receive 0 and null.
            ImageViewBindingsKt.setImageDrawableResource(this.icon, imageResource);
            ImageViewBindingsKt.setConnectionStatusTint(this.statusIcon, deviceStatus);
            TextViewBindingsKt.setConnectionStatusText(this.statusText, deviceStatus);
            TextViewBindingAdapter.setText(this.nameText, displayName);
            ViewBindingsKt.setVisibleOrGone(this.actionText, isActive);
        }
        if (previewDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.button, buttonVisible);
            ViewBindingsKt.setVisibleOrGone(this.image, previewVisible);
            ViewBindingsKt.setVisibleOrGone(this.overlay, showPreview);
            ViewBindingsKt.setVisibleOrGone(this.playIcon, previewVisible);
            // When previewDirty is set, the thumbnail is passed to loadDecryptedThumbnail as it
            // is, null included.
            ImageViewBindingsKt.loadDecryptedThumbnail(this.image, thumbnail);
        }
        if (statusDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.mboundView10, indicatorVisible);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        DeviceItem deviceItem;
        // A null item, listener or device turns the click into a no-op, and an unknown id does
        // nothing.
        switch (sourceId) {
            case 1:
                deviceItem = this.item;
                if (deviceItem != null) {
                    DeviceClickListener listener = deviceItem.getClickListener();
                    if (listener != null) {
                        // onDeviceUpdated receives whatever getDevice returns, null included.
                        listener.onDeviceUpdated(deviceItem.getDevice());
                        return;
                    }
                    return;
                }
                return;
            case 2:
                deviceItem = this.item;
                if (deviceItem != null) {
                    DeviceClickListener listener2 = deviceItem.getClickListener();
                    if (listener2 != null) {
                        DeviceDataEntity device = deviceItem.getDevice();
                        if (device != null) {
                            // Reports the device together with whether it is ACTIVE right now,
                            // taken from the same status value the row was drawn from.
                            listener2.onDeviceConnectionChanged(device, device.getConnectionStatus() == DeviceConnectionStatus.ACTIVE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                deviceItem = this.item;
                if (deviceItem != null) {
                    DeviceClickListener listener3 = deviceItem.getClickListener();
                    if (listener3 != null) {
                        DeviceDataEntity device2 = deviceItem.getDevice();
                        if (device2 != null) {
                            // Button and overlay clicks end in the same call, so the two behave
                            // the same way.
                            listener3.onDeviceConnectionChanged(device2, device2.getConnectionStatus() == DeviceConnectionStatus.ACTIVE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    // 67: connectionStatus, 85: item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of the wrong type throws ClassCastException at the cast.
        if (67 == variableId) {
            setConnectionStatus((DeviceConnectionStatus) variable);
            return true;
        } else if (85 != variableId) {
            return false;
        } else {
            setDeviceItem((DeviceItem) variable);
            return true;
        }
    }

    public void setConnectionStatus(@Nullable DeviceConnectionStatus connectionStatus) {
        // Stores the variable and schedules a rebind; notifyPropertyChanged(67) tells observers of
        // this binding that the variable changed.
        this.connectionStatus = connectionStatus;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setDeviceItem(@Nullable DeviceItem deviceItem) {
        // Moves the slot-0 observation from the previous item to this one, so only the current
        // item's changes reach onFieldChange.
        updateRegistration(0, deviceItem);
        this.item = deviceItem;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(85);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row can share one pass.
        super.requestRebind();
    }
}
