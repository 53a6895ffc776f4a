/*
 * Binds the profile screen's RecyclerView to the adapter from a ProfileViewModel. setViewModel and
 * a whole-model change set 0x1, and invalidateAll sets 0x2. executeBindings copies and clears
 * these bits, then installs the adapter when either bit is set.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenralor.homesafety.features.profile.presentation.profile.ProfileViewModel;
import com.zenralor.homesafety.features.profile.presentation.profile.adapter.ProfileAdapter;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;

public class FragmentProfileBindingImpl extends FragmentProfileBinding
{
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndices;
    private final ConstraintLayout rootLayout;
    private final RecyclerView recyclerView;
    private long dirtyFlags;
    
    static {
        // No included layouts and no id-only views, so both slots, the root and the list, come
        // from the tagged views.
        includedLayouts = null;
        viewIdIndices = null;
    }
    
    public FragmentProfileBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, FragmentProfileBindingImpl.includedLayouts, FragmentProfileBindingImpl.viewIdIndices));
    }
    
    private FragmentProfileBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // One observed slot, the view model, which matches the single case in onFieldChange.
        super(dataBindingComponent, view, 1);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        (this.recyclerView = (RecyclerView)array[1]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Only a whole-object change (property 0) marks the model dirty. A notice for a single
     * property returns false and causes no rebind.
     */
    private boolean onChangeViewModel(final ProfileViewModel profileViewModel, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 alone, which the 0x3 mask in executeBindings
            // still covers.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeViewModel((ProfileViewModel)o, n2);
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        if (85 != n) {
            return false;
        }
        this.setViewModel((ProfileViewModel)o);
        return true;
    }
    
    @Override
    public void setViewModel(final ProfileViewModel viewModel) {
        // Slot 0 moves to the new model before the field is stored, so the old model's events stop
        // reaching this binding. Variable id 85 is then announced.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(85);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProfileViewModel viewModel = this.viewModel;
        final long viewModelDirty = dirtyFlags & 0x3L;
        // With a null model, null is passed to the list's adapter binding.
        final ProfileAdapter adapter = viewModelDirty != 0x0L && viewModel != null ? viewModel.getAdapter() : null;
        if (viewModelDirty != 0x0L) {
            RecyclerViewBindingsKt.setAdapter(this.recyclerView, adapter);
        }
    }
}
