/*
 * Shows or hides a frame container according to a loading flag. setLoading, also reached through
 * setVariable with id 179, stores the flag, sets bit 0x1 and schedules a rebind, while
 * invalidateAll sets the full-rebind bit 0x2. executeBindings updates visibility when either bit
 * is set.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenralor.homesafety.R;

public class LayoutSettingsLoaderBindingImpl extends LayoutSettingsLoaderBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progress_bar, 1);
    }

    public LayoutSettingsLoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the container at 0 and the progress bar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private LayoutSettingsLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable object is registered, so the local field count is 0 and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.container.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (179 == variableId) {
            // The value is unboxed here, so passing null for id 179 throws NullPointerException.
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Read after the flags are cleared, so a setLoading that arrives meanwhile sets its bit
        // again and schedules another pass.
        boolean loading = mLoading;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setLoading(true) sets 0x1, which matches 0x3, so the container is passed
            // true; the progress bar itself is not changed here.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.container, loading);
        }
    }
    // dirty flag; 0x1L loading, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
