/*
 * Binds one camera tile's views to a CameraPanelItem through androidx data binding.
 * setCameraPanelItem observes the item as local field 0, and its property changes pass through
 * onFieldChange into onItemChanged as dirty bits. requestRebind later runs executeBindings, which
 * takes and clears those bits under the lock and refreshes only the views they cover. The item's
 * connection status, error flag, loading flag and selection decide the visibility of the snapshot,
 * the overlays, the status container and the loader. Clicks on the bottom overlay and the action
 * button come back through handleClick and are forwarded to the item.
 */
package com.zenralor.homesafety.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity;
import com.zenralor.homesafety.features.view_all_cameras.presentation.adapter.CameraPanelItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ItemCameraPreviewBindingImpl extends ItemCameraPreviewBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 11 of the mapBindings array, for views found by id rather than
     * by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Click source id 2, attached to actionButton; handleClick turns it into connectCamera().
     */
    private final View.OnClickListener mCallback2;
    /**
     * Click source id 1, attached to bottomOverlay; handleClick turns it into performClick().
     */
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the item was replaced or changed as a whole, 0x4, 0x8 and 0x10 mean field ids
     * 287, 128 and 179, and 0x20 means a full invalidate; every access is under
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerActionContainer, 9);
        sViewsWithIds.put(R.id.cameraLiveView, 10);
        sViewsWithIds.put(R.id.statusView, 11);
    }

    public ItemCameraPreviewBindingImpl(DataBindingComponent bindingComponent, View v) {
        // Twelve slots: 0 to 8 come from views tagged in the layout, and 9 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 12, sIncludes, sViewsWithIds));
    }

    private ItemCameraPreviewBindingImpl(DataBindingComponent bindingComponent, View v, Object[] objects) {
        // A local field count of 1 reserves a single observed slot, which holds the item; slot
        // order differs from parameter order, for example objects[8] is actionButton.
        super(bindingComponent, v, 1, (MaterialButton) objects[8], (ThingCameraView) objects[10], (LinearLayout) objects[9], (ShapeableImageView) objects[4], (LinearLayout) objects[7], (Loader) objects[6], (AppCompatTextView) objects[3], (AppCompatTextView) objects[5], (AppCompatTextView) objects[11], (View) objects[2], (View) objects[1]);
        // -1 keeps every bit set until invalidateAll() replaces it with 0x20.
        mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views.
        this.actionButton.setTag(null);
        this.snapshotView.setTag(null);
        this.statusContainer.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.topOverlay.setTag(null);
        this.bottomOverlay.setTag(null);
        setRootTag(v);
        // The numbers 2 and 1 are the sourceId values that handleClick switches on.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x20 and schedules the first executeBindings, which also attaches the action button
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so this value refreshes all
            // bound views.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((CameraPanelItem) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(CameraPanelItem CameraPanelItem, int fieldId) {
        // Field id 0 means a whole-object change; bit 0x1 is in every mask, so all item-driven
        // views refresh. Returning true lets ViewDataBinding schedule a rebind; returning false
        // ignores the change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 287) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // With a null item, both clicks are ignored.
        switch (sourceId) {
            case 1: {
                // item != null
                CameraPanelItem item = this.cameraPanelItem;
                if (item != null) {
                    item.performClick();
                }
                break;
            }
            case 2: {
                // item != null
                CameraPanelItem item2 = this.cameraPanelItem;
                if (item2 != null) {
                    item2.connectCamera();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means that changes arriving during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CameraPanelItem item = this.cameraPanelItem;
        String itemDeviceDataDisplayName = null;
        String statusSubtitle = null;
        Drawable overlayBackground = null;
        boolean isAvailable = false;
        boolean itemSelected = false;
        boolean itemErrorVisible = false;
        boolean loading = false;
        boolean notActive = false;
        boolean isActive = false;
        boolean isInactive = false;
        DeviceDataEntity itemDeviceData = null;
        DeviceConnectionStatus itemDeviceDataConnectionStatus = null;
        // 0x3d is the union of the read masks used below.
        if ((dirtyFlags & 0x3d) != 0) {
            // Availability is read only when the item was replaced or everything was invalidated.
            if (((dirtyFlags & 0x21) != 0) && (item != null)) {
                // read item.isAvailable()
                isAvailable = item.isAvailable();
            }
            if ((dirtyFlags & 0x25) != 0) {
                if (item != null) {
                    // read item.getSelected()
                    itemSelected = item.getSelected();
                }
                if (itemSelected) {
                    dirtyFlags |= 0x80;
                } else {
                    dirtyFlags |= 0x40;
                }
                // An unselected item leaves overlayBackground null, so the background is cleared.
                if (itemSelected) {
                    overlayBackground = AppCompatResources.getDrawable(this.bottomOverlay.getContext(), 2131230915);
                }
            }
            if ((dirtyFlags & 0x29) != 0) {
                if (item != null) {
                    // read item.getErrorVisible()
                    itemErrorVisible = item.getErrorVisible();
                    // read item.getDeviceData()
                    itemDeviceData = item.getDeviceData();
                }
                // Null device data leaves the status null, which makes notActive true and isActive
                // false: the top overlay shows and the preview hides.
                if (itemDeviceData != null) {
                    // read item.getDeviceData().getConnectionStatus()
                    itemDeviceDataConnectionStatus = itemDeviceData.getConnectionStatus();
                }
                notActive = (itemDeviceDataConnectionStatus != DeviceConnectionStatus.ACTIVE);
                isActive = (itemDeviceDataConnectionStatus == DeviceConnectionStatus.ACTIVE);
                // Bits 0x400 to 0x2000 are set only in this local copy to record which branch ran;
                // of these, only 0x800 is read below.
                if (notActive) {
                    dirtyFlags |= 0x2000;
                } else {
                    dirtyFlags |= 0x1000;
                }
                if ((dirtyFlags & 0x29) != 0) {
                    if (isActive) {
                        dirtyFlags |= 0x800;
                    } else {
                        dirtyFlags |= 0x400;
                    }
                }
                // INACTIVE selects one string resource and every other status, null included,
                // selects the other; the subtitle is shown only when notActive.
                if ((dirtyFlags & 0x21) != 0) {
                    isInactive = (itemDeviceDataConnectionStatus == DeviceConnectionStatus.INACTIVE);
                    if (isInactive) {
                        dirtyFlags |= 0x200;
                    } else {
                        dirtyFlags |= 0x100;
                    }
                    if (isInactive) {
                        statusSubtitle = this.subtitleView.getResources().getString(2132017555);
                    } else {
                        statusSubtitle = this.subtitleView.getResources().getString(2132017562);
                    }
                }
                if ((itemDeviceData != null) && ((dirtyFlags & 0x21) != 0)) {
                    // read itemDeviceData.getDisplayName()
                    itemDeviceDataDisplayName = itemDeviceData.getDisplayName();
                }
            }
            if (((dirtyFlags & 0x31) != 0) && (item != null)) {
                // read item.getLoading()
                loading = item.getLoading();
            }
        }
        boolean cameraPreviewVisible = false;
        boolean topOverlayVisible = false;
        // Example: ACTIVE with no error gives a visible preview and a gone top overlay; ACTIVE
        // with an error hides the preview and shows both the top overlay and the status container.
        if ((dirtyFlags & 0x29) != 0) {
            topOverlayVisible = notActive || itemErrorVisible;
            // 0x800 is set in this pass exactly when isActive is true.
            cameraPreviewVisible = isActive && ((dirtyFlags & 0x800) != 0) && !itemErrorVisible;
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x20) != 0) {
            this.actionButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x29) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.snapshotView, cameraPreviewVisible);
            ViewBindingsKt.setVisibleOrGone(this.statusContainer, itemErrorVisible);
            ViewBindingsKt.setVisibleOrGone(this.topOverlay, topOverlayVisible);
            // Sets mCallback1 on the overlay and makes it clickable only while the preview is
            // visible.
            ViewBindingAdapter.setOnClick(this.bottomOverlay, mCallback1, cameraPreviewVisible);
        }
        if ((dirtyFlags & 0x31) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.loader, loading);
        }
        // Any bit in 0x21 is also in 0x29, so notActive and the texts were computed in this pass.
        if ((dirtyFlags & 0x21) != 0) {
            ViewBindingsKt.setVisibleOrHidden(this.mboundView0, isAvailable);
            TextViewBindingAdapter.setText(this.titleView, itemDeviceDataDisplayName);
            TextViewBindingAdapter.setText(this.subtitleView, statusSubtitle);
            ViewBindingsKt.setVisibleOrGone(this.subtitleView, notActive);
        }
        if ((dirtyFlags & 0x25) != 0) {
            ViewBindingAdapter.setBackground(this.bottomOverlay, overlayBackground);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 67 sets the connection status and id 85 sets the item; any other id returns false.
        switch (variableId) {
            case 67:
                setConnectionStatus((DeviceConnectionStatus) variable);
                return true;
            case 85:
                setCameraPanelItem((CameraPanelItem) variable);
                return true;
            default:
        }
        return false;
    }

    @Override
    public void setCameraPanelItem(CameraPanelItem CameraPanelItem) {
        // Moves the observation of local field 0 to the new item, which may be null; a null item
        // binds as empty views.
        this.updateRegistration(0, CameraPanelItem);
        this.cameraPanelItem = CameraPanelItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 85, then schedules executeBindings.
        this.notifyPropertyChanged(85);
        super.requestRebind();
    }

    public void setConnectionStatus(DeviceConnectionStatus connectionStatus) {
        // Stored only; it sets no dirty bit and requests no rebind.
        this.connectionStatus = connectionStatus;
    }
}
