/*
 * Binds the home management list screen to a HomeManagementViewModel: two adapters go to the
 * primary and secondary lists, hasSharedHomes drives the overlay, secondary list and empty text,
 * and loading drives the loader. setViewModel and property callbacks set bits in mDirtyFlags under
 * the lock; executeBindings snapshots and clears them and updates only the views whose inputs
 * changed. With no included layouts, pending state is this binding's flags alone.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;

public class FragmentHomeManagementBindingImpl extends FragmentHomeManagementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts; only the title text is found by id, in slot 6, and it is
        // the one slot whose tag the constructor leaves alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 6);
    }

    public FragmentHomeManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHomeManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: overlay is 2, loader 5, primary list 1,
        // secondary list 4, empty text 3 and title text 6.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (com.zenralor.homesafety.ui.components.Loader) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.overlay.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryList.setTag(null);
        this.secondaryList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches every mask below (0x9, 0xb, 0xd), so the next pass rebinds both adapters
            // and every visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The adapters have no bit of their own, so only field 0 or a new view model causes them to be
     * re-read; 149 and 179 mark just hasSharedHomes or loading.
     */
    private boolean onChangeViewModel(com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementViewModel ViewModel, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            // viewModel.hasSharedHomes
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 179) {
            // viewModel.loading
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementViewModel ViewModel) {
        // Local field 0 matches the only case in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 85 is the id of the viewModel binding variable
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementAdapter viewModelHomesAdapter = null;
        boolean viewModelHasSharedHomes = false;
        com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementAdapter viewModelSharedHomesAdapter = null;

        // 0xf covers all four bits. A loading change alone gives 0x4: 0x4 & 0x9 and 0x4 & 0xb are
        // 0, so only the loading read and the loader update run, and adapters and shared-home
        // views are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {

            // If the view model later returns different adapters, the lists pick them up only
            // after a view model or invalidate bit is set.
            if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.homesAdapter
                    viewModelHomesAdapter = viewModel.getHomesAdapter();
                    // read viewModel.sharedHomesAdapter
                    viewModelSharedHomesAdapter = viewModel.getSharedHomesAdapter();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasSharedHomes
                        viewModelHasSharedHomes = viewModel.getHasSharedHomes();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // All three views receive the same hasSharedHomes value, false when the view model is
            // null.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.overlay, viewModelHasSharedHomes);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.secondaryList, viewModelHasSharedHomes);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.emptyText, viewModelHasSharedHomes);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model loading stays false.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.loader, viewModelLoading);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null view model both lists receive null adapters.
            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.bindAdapter(this.primaryList, viewModelHomesAdapter);
            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.bindAdapter(this.secondaryList, viewModelSharedHomesAdapter);
        }
    }
}
// flag mapping
//        flag 0 (0x1L): viewModel
//        flag 1 (0x2L): viewModel.hasSharedHomes
//        flag 2 (0x4L): viewModel.loading
//        flag 3 (0x8L): invalidateAll
//flag mapping end
