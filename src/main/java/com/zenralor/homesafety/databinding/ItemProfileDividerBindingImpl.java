/*
 * Binds a profile divider row that has only a root layout and no bound values: executeBindings
 * clears the dirty flags and writes nothing. setItem stores the item without registering it or
 * requesting a rebind, so a new item changes nothing on screen. The flag and registration plumbing
 * matches the other row bindings and is guarded by synchronized(this).
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.profile.presentation.profile.adapter.ProfileItem;

public class ItemProfileDividerBindingImpl extends ItemProfileDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The constructor's invalidateAll replaces the -1 start value with 2, and executeBindings
     * resets it to 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemProfileDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, holding the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemProfileDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        switch (index) {
            case 0:
                return onChangeItem((ProfileItem) localFieldObj, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ProfileItem item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setItem((ProfileItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the item; no dirty bit is set, no observer is registered and no rebind is
     * scheduled.
     */
    public void setItem(@Nullable ProfileItem Item) {
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        // Nothing depends on the item, so a pass only has to clear the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
