/*
 * Holds the storage settings layout's tab bar and pager and tracks dirty bits for it, but pushes
 * no values to the views. The constructor takes the root from slot 0 and finds the two other views
 * by id through sViewsWithIds, then invalidates. setViewModel only stores the model, and
 * executeBindings just clears the flags, so the view model never reaches the views through this
 * class.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenralor.homesafety.features.device_settings.presentation.storage_settings.StorageSettingsViewModel;

public class FragmentStorageSettingsBindingImpl extends FragmentStorageSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public FragmentStorageSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the tab bar at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentStorageSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the view model, the only case that
        // onFieldChange accepts.
        super(bindingComponent, root, 1, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363144, 1);
        sViewsWithIds.put(2131363686, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh and 0x1 a view-model change; either keeps
            // hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelChanged((StorageSettingsViewModel) object, fieldId);
    }

    private boolean onViewModelChanged(StorageSettingsViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 85 is the viewModel variable id, the same id used by the other bindings in this package.
        if (85 == variableId) {
            setViewModel((StorageSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StorageSettingsViewModel Model) {
        // Only stores the reference; the model is not registered for notices, so
        // onViewModelChanged is not reached from here.
        this.mViewModel = Model;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to expressions, so a pass only clears the pending flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
