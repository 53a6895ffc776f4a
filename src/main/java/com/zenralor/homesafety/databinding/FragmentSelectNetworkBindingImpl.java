/*
 * Keeps the network-selection screen in step with its SelectNetworkViewModel and sends button
 * clicks back to that model. Setting the model or a change on it sets bits in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits and refreshes only the views
 * whose mask matches. The model exposes the selected network name, list adapter, signal image and
 * loading state, and three click callbacks route through handleClick to model actions. mDirtyFlags
 * is shared with whatever thread reports changes, so every read and write of it happens under the
 * object's lock.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network.SelectNetworkAdapter;
import com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network.SelectNetworkViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentSelectNetworkBindingImpl extends FragmentSelectNetworkBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 12 of the bindings array; those views have no bound expressions
     * and are found by id, while slots 0 to 8 are found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362658, 9);
        sViewsWithIds.put(2131362005, 10);
        sViewsWithIds.put(2131363237, 11);
        sViewsWithIds.put(2131362904, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    // click listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSelectNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array that mapBindings fills, one slot per referenced
        // view including the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelectNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, index 0, used by the view model. Slot positions must
        // match the layout mapping: for example slot 4 is backButton, slot 8 refreshButton and
        // slot 7 nextButton.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.zenralor.homesafety.ui.components.Loader) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the tagged views from slots 0 to 8 have their tags cleared once mapBindings has
        // located them; the id-mapped views in slots 9 to 12 keep theirs.
        this.backButton.setTag(null);
        this.refreshButton.setTag(null);
        this.signalIcon.setTag(null);
        this.loader.setTag(null);
        this.nextButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkList.setTag(null);
        this.hintText.setTag(null);
        this.selectedNetworkText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The number given to each OnClickListener is the sourceId handleClick switches on:
        // mCallback1 is 1, mCallback2 is 2 and mCallback3 is 3.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Done last, so the first executeBindings binds listeners, hint text and all model-driven
        // views together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and every mask tested in
                // executeBindings (0x8, 0x9, 0xb, 0xd, 0xf) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings.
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
        // Only variable id 85 is accepted, and it goes to setViewModel; any other id returns false
        // to show this layout does not declare it.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network.SelectNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network.SelectNetworkViewModel ViewModel) {
        // Moves observable slot 0 to the new model, so its property changes reach onFieldChange
        // with localFieldId 0; passing null ends observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 stands for a whole-model change, and each mask in executeBindings includes
            // it, so every model-driven view is refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself that property 85 changed, separately from the
        // rebind requested next.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network.SelectNetworkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network.SelectNetworkViewModel ViewModel, int fieldId) {
        // Maps field ids to bits: 0 is a whole-object change and sets 0x1; 107 sets 0x2, which
        // mask 0xb uses to re-read getDeviceImage; 179 sets 0x4, which mask 0xd uses to re-read
        // getLoading. Returning true asks for a rebind, and unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving while views are updated sets
        // fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedNetworkTextValue = null;
        SelectNetworkAdapter networkListAdapter = null;
        int signalIconRes = 0;
        // Read once so every branch uses the same model even if setViewModel runs meanwhile.
        SelectNetworkViewModel viewModel = mViewModel;
        boolean isLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after setViewModel only 0x1 is set, and 0x1 meets 0x9, 0xb and 0xd, so
            // name, adapter, image and loading are all read. After a change to field 179 only 0x4
            // is set, so only the 0xd block runs.
            if ((dirtyFlags & 0x9L) != 0) {
                Object selectedNetworkName = null;
                if (viewModel != null) {
                    selectedNetworkName = viewModel.getDeviceName();
                    networkListAdapter = viewModel.getAdapter();
                }
                // the selected network name is formatted into the label text
                selectedNetworkTextValue = selectedNetworkText.getResources().getString(2132018490, selectedNetworkName);
            }
            // With no model signalIconRes stays 0 and is still handed to setImageRes.
            if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                signalIconRes = viewModel.getDeviceImage();
            }
            // With no model isLoading stays false and that value is passed to setShown.
            if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                isLoading = viewModel.getLoading();
            }
        }
        // Set only on invalidateAll; setViewModel never sets 0x8, so listeners and hint text are
        // bound once and not per model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.refreshButton.setOnClickListener(mCallback3);
            this.nextButton.setOnClickListener(mCallback2);
            // The hint is formatted with the fixed arguments 2 and 4, so no model change touches
            // it.
            TextViewBindingAdapter.setText(this.hintText, hintText.getResources().getString(2132018453, 2, 4));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingsKt.setImageRes(this.signalIcon, signalIconRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingsKt.setShown(this.loader, isLoading);
        }
        // Adapter and label share mask 0x9 because both come from the model read in the 0x9 block;
        // no single observed field refreshes them.
        if ((dirtyFlags & 0x9L) != 0) {
            RecyclerViewBindingsKt.setAdapter(this.networkList, networkListAdapter);
            TextViewBindingAdapter.setText(this.selectedNetworkText, selectedNetworkTextValue);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is mCallback2 on nextButton and calls chooseOtherNetwork.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network.SelectNetworkViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Checking the local copy means the check and the call use the same reference, and
                // a click with no model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseOtherNetwork();
                }
                break;
            }
            // Source 3 is mCallback3 on refreshButton and calls refreshNetworks.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network.SelectNetworkViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refreshNetworks();
                }
                break;
            }
            // Source 1 is mCallback1 on backButton and calls cannotFindNetwork.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network.SelectNetworkViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cannotFindNetwork();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
