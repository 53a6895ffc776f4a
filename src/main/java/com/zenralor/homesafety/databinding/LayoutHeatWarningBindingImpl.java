/*
 * Binds a heat-warning row to a DeviceItem. setItem registers the item as observed field 0, stores
 * it, sets bit 0 and requests a rebind; a notification from the item with field id 0 sets the same
 * bit through onFieldChange. executeBindings walks from item to device entity to display name,
 * keeping null whenever a link is missing, and formats the warning text with that name. The
 * constructor's invalidateAll sets bit 1, so the text is written once even before any item is set.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutHeatWarningBindingImpl extends LayoutHeatWarningBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only heatIcon needs an id-keyed slot; slots 0 and 1 are the tagged root and the warning
        // text.
        sViewsWithIds.put(com.zenralor.homesafety.R.id.heatIcon, 2);
    }

    public LayoutHeatWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root in 0, warningText in 1 and heatIcon in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHeatWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.warningText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type under id 85 fails at the cast with ClassCastException; other
        // ids return false.
        if (85 == variableId) {
            setItem((com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem Item) {
        // Moves the change listener from any previous item to this one under local field 0 before
        // the reference is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 85 changed, then schedules the pass that
        // reformats the text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses the same item even if setItem runs
        // meanwhile.
        com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem item = mItem;
        com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity itemDeviceEntity = null;
        java.lang.String itemDeviceEntityDisplayName = null;
        java.lang.String stringFormatAirQualityHeatTempString = null;

        // Mask 0x3 covers bit 0 (item set or changed) and bit 1 (full rebind); either one
        // reformats the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null device leaves the name null, and that null is still passed
                // as the only format argument below.
                if (item != null) {
                    // read item.deviceEntity
                    itemDeviceEntity = item.getDevice();
                }


                if (itemDeviceEntity != null) {
                    // read item.deviceEntity.displayName
                    itemDeviceEntityDisplayName = itemDeviceEntity.getDisplayName();
                }


                stringFormatAirQualityHeatTempString = this.warningText.getResources().getString(2132017557, itemDeviceEntityDisplayName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, stringFormatAirQualityHeatTempString);
        }
    }
    // bit 0: item changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
