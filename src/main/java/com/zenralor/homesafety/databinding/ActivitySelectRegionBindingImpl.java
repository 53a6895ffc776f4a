/*
 * Implements the region-selection binding by tracking which inputs changed in a bit mask and
 * pushing only the affected values to the views on the next rebind. setViewModel and the view
 * model's property notifications set bits and request a rebind. executeBindings snapshots and
 * clears the mask, reads the needed getters once, then applies enabled state, adapter, texts and
 * visibility. Clicks on the select button come back through _internalCallbackOnClick, which
 * forwards to the current view model. Every read and write of mDirtyFlags after construction
 * happens under the instance lock.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.select_region.presentation.SelectRegionViewModel;
import com.zenralor.homesafety.features.select_region.presentation.adapter.RegionAdapter;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ActivitySelectRegionBindingImpl extends ActivitySelectRegionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expressions are listed here by id. The views bound at slots 0
        // to 4 are located by their binding tags instead, and the constructor then clears those
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.action_text, 6);
        sViewsWithIds.put(R.id.header_text, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.region_label, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final View.OnClickListener mCallback1;

    public ActivitySelectRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus nine views; the resulting array is indexed by the slot
        // numbers the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and index 0 is the one setViewModel registers the view
        // model under.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (View) bindings[8]
            , (Label) bindings[9]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (Toolbar) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.selectButton.setTag(null);
        this.regionList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This must run after mCallback1 exists, because the first rebind attaches it to the
        // select button. The callback carries source id 1, which _internalCallbackOnClick never
        // checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means a full refresh, and it replaces the all-ones value the field
                // starts with. Every mask tested in executeBindings includes 0x8, so every block
                // runs.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (85 == variableId) {
            setViewModel((SelectRegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectRegionViewModel ViewModel) {
        // Registers the new view model under slot 0, in place of any earlier one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model itself as replaced, which is part of the button, text
            // and adapter masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SelectRegionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into a dirty bit. An id of 0 sets 0x1 (everything),
     * 75 sets 0x2, which drives the getCountryPreselected block, and 271 sets 0x4, which drives
     * the getSaveButtonEnabled block. Unknown ids return false and schedule nothing.
     */
    private boolean onChangeViewModel(SelectRegionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetSelectedRegionNameNotNull = false;
        boolean viewModelGetSelectedRegionNameUnboxed = false;
        RegionAdapter viewModelRegionAdapter = null;
        boolean viewModelGetCanConfirm = false;
        SelectRegionViewModel viewModel = mViewModel;
        String statusTextValue = null;
        String subtitleTextValue = null;
        Boolean viewModelGetSelectedRegionName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8, so the button state is re-read when the view model is
            // replaced, when its 271 property changes, or on a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.canConfirm
                    viewModelGetCanConfirm = viewModel.getSaveButtonEnabled();
                }
            }
            // 0xb is 0x1, 0x2 and 0x8. Example: if getCountryPreselected returns null, safeUnbox
            // gives false, both texts take their second resource string, and statusText is hidden.
            // Boolean.FALSE gives the same texts but leaves statusText visible. Boolean.TRUE picks
            // the first strings and shows it.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedRegionName
                    viewModelGetSelectedRegionName = viewModel.getCountryPreselected();
                }

                // the texts follow the unboxed value, the visibility follows whether it is set at all
                viewModelGetSelectedRegionNameUnboxed = safeUnbox(viewModelGetSelectedRegionName);
                // read viewModel.selectedRegionName != null
                viewModelGetSelectedRegionNameNotNull = (viewModelGetSelectedRegionName) != (null);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelGetSelectedRegionNameUnboxed) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // Strings are looked up from each view's own resources at bind time, so they
                // follow the current configuration.
                subtitleTextValue = ((viewModelGetSelectedRegionNameUnboxed) ? (subtitleText.getResources().getString(2132017909)) : (subtitleText.getResources().getString(2132017417)));
                statusTextValue = ((viewModelGetSelectedRegionNameUnboxed) ? (statusText.getResources().getString(2132018761)) : (statusText.getResources().getString(2132018355)));
            }
            // The adapter is fetched only on 0x1 or 0x8, so the view model's property
            // notifications alone never replace it.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.regionAdapter
                    viewModelRegionAdapter = viewModel.getRegionAdapter();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model, canConfirm stays false and the button is disabled.
            this.selectButton.setEnabled(viewModelGetCanConfirm);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation because mCallback1 never changes; the view
            // model is looked up when the click happens.
            this.selectButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null adapter is passed through when there is no view model.
            RecyclerViewBindingsKt.setAdapter(this.regionList, viewModelRegionAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            ViewBindingsKt.setVisible(this.statusText, viewModelGetSelectedRegionNameNotNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SelectRegionViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call see the same
        // object. A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.confirmSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
