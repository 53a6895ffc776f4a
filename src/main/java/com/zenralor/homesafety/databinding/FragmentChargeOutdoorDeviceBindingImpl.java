/*
 * Binds a ChargeOutdoorDeviceViewModel to its layout, tracking changed inputs in the bit mask
 * mDirtyFlags so that only the affected views refresh. setViewModel and onViewModelChanged set
 * bits and lead to a rebind request. executeBindings then takes the mask and clears it under the
 * lock, reads the image, status text and doorbell-label values from the view model, and pushes
 * them to the views. Button clicks go through a single OnClickListener callback that calls
 * openMountingGuide only while a view model is set.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChargeOutdoorDeviceBindingImpl extends FragmentChargeOutdoorDeviceBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the hint text view is found purely by id. The other views are located by their
        // binding tags, so the constructor clears those tags after mapping.
        sViewsWithIds.put(2131363557, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentChargeOutdoorDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Index 0 is the root layout, 1 to 4 are the tagged
        // views, and 5 is the hint text found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChargeOutdoorDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved so the binding can observe the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenralor.homesafety.ui.components.Label) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.button.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        // The field initializer sets mDirtyFlags to all ones before this body runs, and
        // invalidateAll then narrows it to 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No input owns bit 0x10, yet every mask tested in executeBindings includes it. A
                // full invalidation therefore refreshes every view and also installs the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 85 is the variable id this layout maps to its view model. Any other id returns false, so
        // callers can tell the variable was not accepted.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.devices_connect.almost_there.charge_device.ChargeOutdoorDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.devices_connect.almost_there.charge_device.ChargeOutdoorDeviceViewModel ViewModel) {
        // Moves the slot-0 listener from the previous view model to the new one. A null argument
        // only unregisters.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its view model variable changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.zenralor.homesafety.features.devices_connect.almost_there.charge_device.ChargeOutdoorDeviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.zenralor.homesafety.features.devices_connect.almost_there.charge_device.ChargeOutdoorDeviceViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole observable changed, so the view-model bit is set and every
        // view refreshes. Each other id sets a single bit. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids change no bits and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a change that arrives during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDoorBellLabelVisibleGet = false;
        int deviceImageGet = 0;
        int deviceStatusGet = 0;
        com.zenralor.homesafety.features.devices_connect.almost_there.charge_device.ChargeOutdoorDeviceViewModel viewModel = this.viewModel;

        // 0x1f is the union of all five bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each value is read when its own bit, the view-model bit 0x1 or the full bit 0x10 is
            // set. With a null view model the defaults 0 and false stay in place.
            if (((dirtyFlags & 0x15L) != 0) && (viewModel != null)) {
                    // read viewModel.deviceImage
                deviceImageGet = viewModel.getImage();
            }
            if (((dirtyFlags & 0x13L) != 0) && (viewModel != null)) {
                    // read viewModel.deviceStatus
                deviceStatusGet = viewModel.getText();
            }
            if (((dirtyFlags & 0x19L) != 0) && (viewModel != null)) {
                    // read viewModel.isDoorBellLabelVisible
                isDoorBellLabelVisibleGet = viewModel.getDoorbell();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Done only on full invalidation, because mCallback1 never changes after construction.
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: after a field-164 change the mask is 0x4. 0x4 & 0x15 is nonzero, so the
            // image is redrawn, while 0x4 & 0x19 and 0x4 & 0x13 are zero, so the label and status
            // text are left alone.
            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageDrawableResource(this.image, deviceImageGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Field 118 sets bit 0x8, and only this 0x19 mask contains it.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.label, isDoorBellLabelVisibleGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // deviceStatusGet is an int, so this calls the resource-id overload of setText. Field
            // 334 sets bit 0x2, which only this 0x13 mask contains.
            this.statusText.setText(deviceStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        com.zenralor.homesafety.features.devices_connect.almost_there.charge_device.ChargeOutdoorDeviceViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // The view model is copied into a local first, so the null check and the call use the same
        // reference.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {



            viewModel.openMountingGuide();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.deviceStatus
        flag 2 (0x4L): viewModel.deviceImage
        flag 3 (0x8L): viewModel.isDoorBellLabelVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
