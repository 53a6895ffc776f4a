/*
 * Binds an EnableTamperViewModel to the enable-tamper views: it sets the icon from getImage and
 * routes the two button clicks to view-model methods. setViewModel registers the model at
 * observable slot 0, and onChangeViewModel turns property changes into bits in mDirtyFlags (0x1
 * model, 0x2 icon, 0x4 full pass). executeBindings then takes and clears those bits under the lock
 * and updates the views they cover.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

public class FragmentEnableTamperBindingImpl extends FragmentEnableTamperBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps three view ids without binding expressions to slots 4, 5 and 6 of the bindings
        // array.
        sViewsWithIds.put(2131363557, 4);
        sViewsWithIds.put(2131363540, 5);
        sViewsWithIds.put(2131363316, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * The two click callbacks are told apart by the ids 1 and 2 that they pass to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentEnableTamperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills an array of 7 views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEnableTamperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 3 confirm, 2 skip, 1 icon, 6 title, 5 message, 4 footer. The last three come from
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.confirmButton.setTag(null);
        this.skipButton.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means a full pass. It lies inside the 0x7 mask, so the icon is bound
                // as well.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted, and other ids return false.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper.EnableTamperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper.EnableTamperViewModel ViewModel) {
        // Moves observable slot 0 to the new model, so its changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
                return onChangeViewModel((com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper.EnableTamperViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper.EnableTamperViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.iconRes
        else if (fieldId == 164) {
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
            mDirtyFlags = 0;
        }
        com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper.EnableTamperViewModel viewModel = this.viewModel;
        int viewModelIconRes = 0;

        // Any of the three bits re-reads getImage. With no view model the resource stays 0, and 0
        // is passed on.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getImage();
                }
        }
        // Listeners are attached only on the full pass: skipButton gets callback 1 and
        // confirmButton gets callback 2.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(mCallback2);
            this.skipButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageDrawableResource(this.iconView, viewModelIconRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper.EnableTamperViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEnableTamper();
                }
                break;
            }
            case 2: {
                com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper.EnableTamperViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGoToTamperAlarmSettings();
                }
                break;
            }
        }
    }
}
