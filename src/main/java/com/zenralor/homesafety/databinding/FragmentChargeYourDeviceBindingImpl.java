/*
 * Binds a ChargeDeviceViewModel to its layout, which has a single data-driven text and a
 * click-bound button. Setting or invalidating the view model sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then formats a string resource with the product's model name
 * into the message view and installs the click listener on the first full pass. Clicks call
 * startPairing on the view model, if one is set.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChargeYourDeviceBindingImpl extends FragmentChargeYourDeviceBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363557, 3);
        // The animation and subtitle views are found only by id. The button, root and message are
        // found by binding tags, which the constructor then clears.
        sViewsWithIds.put(2131362797, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentChargeYourDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, 1 is the message, 2 is the button, and 3 and 4 are the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChargeYourDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the one local field is used to observe the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial value of mDirtyFlags with only the full-invalidation
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no input. It triggers the message update, through the 0x3
                // mask, and the one-time listener setup.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 85 is accepted, and it is routed to setViewModel. Other ids return
        // false.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.devices_connect.charge_your_device.ChargeDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.devices_connect.charge_your_device.ChargeDeviceViewModel ViewModel) {
        // Moves observation from the old view model to the new one. A null argument only
        // unregisters.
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
                return onViewModelChanged((com.zenralor.homesafety.features.devices_connect.charge_your_device.ChargeDeviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.zenralor.homesafety.features.devices_connect.charge_your_device.ChargeDeviceViewModel ViewModel, int fieldId) {
        // Only a whole-object change, field id 0, is watched. Any property change on the view
        // model with another id is ignored and triggers no rebind.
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
            // Taking and clearing the mask in one synchronized block keeps changes made during the
            // bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageText = null;
        com.zenralor.homesafety.features.devices_connect.charge_your_device.ChargeDeviceViewModel viewModel = this.viewModel;
        com.zenralor.homesafety.features.devices.domain.entities.ProductEntity viewModelProduct = null;
        java.lang.String viewModelProductModelName = null;

        // 0x3 covers the view-model bit and the full bit, so either one rebuilds the message.
        if ((dirtyFlags & 0x3L) != 0) {



                // getDeviceInstructions supplies the product here. When the view model is null,
                // the product stays null as well.
                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getDeviceInstructions();
                }


                // When the product is null, the model name stays null and null is still passed as
                // the format argument below.
                if (viewModelProduct != null) {
                    // read viewModel.product.getModelName()
                    viewModelProductModelName = viewModelProduct.getModelName();
                }


                // The formatted string is built from the message view's own Resources, so it
                // follows that view's configuration.
                messageText = this.message.getResources().getString(2132018357, viewModelProductModelName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback object never changes, so it is attached only on full invalidation.
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the library's TextView adapter rather than calling setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        com.zenralor.homesafety.features.devices_connect.charge_your_device.ChargeDeviceViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // The same local reference serves both the null check and the startPairing call.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {



            viewModel.startPairing();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
