/*
 * Binds a DeviceDetailsViewModel to a device-details layout: it collects the layout's views,
 * copies model values into them, and turns three clicks into model calls. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind, while executeBindings later
 * takes and clears those bits. For each mask it finds set, executeBindings re-reads only the
 * matching getters and updates only their views. Bit 0x800 means full refresh, bit 0x1 means the
 * model itself changed, and bits 0x2 to 0x400 each stand for one model property. The three
 * OnClickListener objects all report to _internalCallbackOnClick, which tells them apart by source
 * id.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Each OnClickListener built in the constructor with this and an id forwards its clicks to
 * _internalCallbackOnClick through this Listener interface.
 */
public class FragmentDeviceDetailsBindingImpl extends FragmentDeviceDetailsBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that are reached by their id at slots 13 to 19 of the bindings array; slots 0
     * to 12 hold the views whose attributes this class sets.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenralor.homesafety.R.id.deviceDetails_status_group, 13);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.deviceDetails_modelCodeTextViewTitle, 14);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.deviceDetails_modelNameTextViewTitle, 15);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.deviceDetails_firmwareTextViewTitle, 16);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.deviceDetails_deviceIdTextViewTitle, 17);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.deviceDetails_deviceNameTextViewTitle, 18);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.deviceDetails_editIconImageView, 19);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id of its own and is kept privately; its visibility follows getIndicator.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 20 covers indices 0 to 19, the highest being 19 for the edit icon; mapBindings
        // fills the array before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setViewModel uses for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each bound view's tag is cleared once it is stored, and setRootTag then ties this
        // binding to the root view.
        this.titleText.setTag(null);
        this.thirdIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.progressBar.setTag(null);
        this.fifthLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.firstLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.twelfthLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x800 alone is enough: every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit, until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 85 is accepted, the same id setViewModel announces with notifyPropertyChanged;
        // any other id returns false and leaves the binding unchanged.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.details.DeviceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.device_settings.presentation.details.DeviceDetailsViewModel ViewModel) {
        // Puts the new model in slot 0 in place of any earlier one, so its property notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so swapping the model makes all ten getters be
            // read again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.details.DeviceDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.device_settings.presentation.details.DeviceDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change and sets 0x1, which refreshes every property; each
        // other known id sets one bit that exactly one mask contains. For example, id 194 sets
        // 0x2, which only mask 0x803 contains, so only getModelName is read and only fourthLabel
        // is updated.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown field ids return false, so they do not request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits under the lock means a change that arrives while the
            // views are being updated sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null, these defaults of null, 0 and false are what the views receive.
        java.lang.String viewModelExternalId2 = null;
        int viewModelImageResource2 = 0;
        java.lang.String viewModelModelName3 = null;
        java.lang.String viewModelDeviceName3 = null;
        java.lang.String viewModelFirmwareVersion2 = null;
        boolean viewModelLoading2 = false;
        int viewModelWifiSignalIcon2 = 0;
        boolean viewModelIndicator2 = false;
        java.lang.String viewModelModelCode2 = null;
        int viewModelWifiSignal2 = 0;
        com.zenralor.homesafety.features.device_settings.presentation.details.DeviceDetailsViewModel viewModel = this.viewModel;

        // 0xfff covers all twelve bits, so any dirty state leads into the getter reads below.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is 0x800 plus 0x1 plus one property bit; here 0x809 adds 0x8, set by field
            // id 133. The same mask guards the matching view update further down.
            if ((dirtyFlags & 0x809L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.externalId2
                        viewModelExternalId2 = viewModel.getExternalId();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageResource2
                        viewModelImageResource2 = viewModel.getImageResource();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.modelName3
                        viewModelModelName3 = viewModel.getModelName();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceName3
                        viewModelDeviceName3 = viewModel.getDeviceName();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firmwareVersion2
                        viewModelFirmwareVersion2 = viewModel.getFirmwareVersion();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wifiSignalIcon2
                        viewModelWifiSignalIcon2 = viewModel.getWifiSignalIcon();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.indicator2
                        viewModelIndicator2 = viewModel.getIndicator();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.modelCode2
                        viewModelModelCode2 = viewModel.getModelCode();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wifiSignal2
                        viewModelWifiSignal2 = viewModel.getWifiSignal();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading2
                        viewModelLoading2 = viewModel.getLoading();
                    }
            }
        }
        // Listeners are attached only on the full-refresh bit, because mCallback1 to mCallback3
        // never change; partial passes leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {

            this.titleText.setOnClickListener(mCallback3);
            ViewBindingsKt.setOnClick(this.fifthLabel, mCallback2);
            ViewBindingsKt.setOnClick(this.thirdLabel, mCallback1);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            ImageViewBindingsKt.setImageResource(this.thirdIcon, viewModelWifiSignalIcon2);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            ImageViewBindingsKt.setImageResource(this.secondIcon, viewModelImageResource2);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Bit 0x400, set by field id 168, drives this indicator's visibility.
            ViewBindingsKt.setVisible(this.mboundView12, viewModelIndicator2);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            ViewBindingsKt.setVisible(this.progressBar, viewModelLoading2);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // fifthLabel shows the external id, and clicking it calls submitExternalId through
            // mCallback2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLabel, viewModelExternalId2);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, viewModelModelName3);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, viewModelFirmwareVersion2);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthLabel, viewModelModelCode2);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, viewModelDeviceName3);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // This uses the int overload of TextView.setText, which treats the value as a string
            // resource id rather than printing the number.
            this.twelfthLabel.setText(viewModelWifiSignal2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with; an id outside 1 to 3 matches no
        // case and does nothing.
        switch(sourceId) {
            // Source 1 is mCallback1 on thirdLabel and source 2 is mCallback2 on
            // fifthLabel; both call submitExternalId. With no model set, a click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.device_settings.presentation.details.DeviceDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitExternalId();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.device_settings.presentation.details.DeviceDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitExternalId();
                }
                break;
            }
            // Source 3 is mCallback3 on titleText. Nothing happens when either the model or its
            // callback7 is null.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.device_settings.presentation.details.DeviceDetailsViewModel viewModel = this.viewModel;
                // viewModel.getDetailsCallback()
                com.zenralor.homesafety.features.device_settings.presentation.details.DeviceDetailsCallback viewModelCallback7 = null;
                // viewModel.getDetailsCallback() != null
                boolean viewModelCallback7JavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The callback is read at click time, so one set on the model after binding is
                    // still used.
                    viewModelCallback7 = viewModel.getDetailsCallback();

                    viewModelCallback7JavaLangObjectNull = (viewModelCallback7) != (null);
                    if (viewModelCallback7JavaLangObjectNull) {


                        viewModelCallback7.navigateToNext();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
