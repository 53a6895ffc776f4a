/*
 * Switches the home main screen between a device layout and an empty layout by HomeViewModel's
 * noDevices, and passes the same view model down to both included layouts. setViewModel and
 * property callbacks set bits in mDirtyFlags; executeBindings takes and clears them, forwards the
 * view model, sets both visibilities and then runs the children's own pending bindings.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;

public class FragmentHomeMainBindingImpl extends FragmentHomeMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final LayoutHomeBinding mboundView01;
    private final LayoutHomeEmptyBinding mboundView02;
    private long mDirtyFlags = -1L;

    static {
        // Both includes sit under view index 1, the inner constraint layout, and fill slots 2 and
        // 3; no view is looked up by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"layout_home", "layout_home_empty"}, new int[]{2, 3}, new int[]{R.layout.layout_home, R.layout.layout_home_empty});
        sViewsWithIds = null;
    }

    public FragmentHomeMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHomeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        // Slot 0 is the swipe refresh root handed to the superclass, so the constraint layout held
        // here comes from slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutHomeBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LayoutHomeEmptyBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.swipeRefreshLayout.setTag(null);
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
        // Pending work in either included binding counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks in executeBindings (0x5 and 0x7), so a full pass forwards the
            // view model and resets both visibilities.
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();

        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.zenralor.homesafety.features.home.presentation.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.home.presentation.HomeViewModel ViewModel, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 213) {
            // viewModel.noDevices
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.home.presentation.HomeViewModel ViewModel) {
        // Local field 0 matches the only case in onFieldChange, so noDevices changes come back
        // through onChangeViewModel.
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
            setViewModel((com.zenralor.homesafety.features.home.presentation.HomeViewModel) variable);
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
        boolean viewModelNoDevicesViewModelNoDevicesNot = false;
        com.zenralor.homesafety.features.home.presentation.HomeViewModel viewModel = mViewModel;
        boolean viewModelNoDevices = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDevices
                    viewModelNoDevices = viewModel.getNoDevices();
                }
            // The two layouts always receive opposite values; with a null view model noDevices
            // stays false, so the home layout gets true and the empty layout false.
            viewModelNoDevicesViewModelNoDevicesNot = !(viewModelNoDevices);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.mboundView01.getRoot(), viewModelNoDevicesViewModelNoDevicesNot);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.mboundView02.getRoot(), viewModelNoDevices);
        }
        // Runs the children's pending bindings, which include any view model just forwarded to
        // them.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
        ViewDataBinding.executeBindingsOn(this.mboundView02);
    }
}
// flag mapping
//        flag 0 (0x1L): viewModel
//        flag 1 (0x2L): viewModel.noDevices
//flag mapping end
