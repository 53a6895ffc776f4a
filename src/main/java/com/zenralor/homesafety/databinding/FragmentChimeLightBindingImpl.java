/*
 * Binds a ChimeLightViewModel to a switch in two directions. executeBindings pushes the view
 * model's chime-light flag into the switch, and a checked-change callback sends the user's choice
 * back through toggleChimeLight. Dirty bits in mDirtyFlags record whether the whole view model,
 * its chime property (field id 50) or a full invalidation needs handling. The checked-change
 * listener is installed only on full invalidation.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChimeLightBindingImpl extends FragmentChimeLightBinding implements com.zenralor.homesafety.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and subtitle are found only by id. The root and the switch are found by
        // binding tags, which the constructor clears.
        sViewsWithIds.put(2131363227, 2);
        sViewsWithIds.put(2131363228, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public FragmentChimeLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the ScrollView root, 1 is the switch, and 2 and 3 are the two
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChimeLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit. It also replaces the all-ones initializer
                // value after construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 85 maps to the view model. Any other id returns false.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light.ChimeLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light.ChimeLightViewModel ViewModel) {
        // Observes the new view model in slot 0 and stops observing the previous one.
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
                return onViewModelChanged((com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light.ChimeLightViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light.ChimeLightViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids set no bits and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock so that concurrent changes are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean chimeOn = false;
        com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light.ChimeLightViewModel viewModel = this.viewModel;

        // 0x7 is the union of all three bits, so any change rereads the flag. With a null view
        // model the switch is bound as unchecked.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                    // read viewModel.chimeOn
                chimeOn = viewModel.getChimeLightEnabled();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The switch also carries mCallback1, so a programmatic change here that flips the
            // switch also reaches toggleChimeLight through that callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, chimeOn);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing a null InverseBindingListener means the checked state is not written back
            // through two-way binding. Only mCallback1 reports changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light.ChimeLightViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // Reads this.viewModel once into a local, so the check and the call use the same object.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            // Forwards the new checked state unchanged.
            viewModel.toggleChimeLight(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.chimeOn
        flag 2 (0x4L): null
    flag mapping end*/
}
