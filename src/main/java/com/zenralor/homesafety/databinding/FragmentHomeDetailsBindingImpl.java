/*
 * Keeps the home details screen's included error snackbar in step with a HomeDetailsViewModel,
 * while the tab layout and view pager are only held as view references. Changes arrive through
 * setViewModel or through property callbacks routed by onFieldChange, and each sets a bit in
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits and pushes
 * only the affected values into the snackbar binding. The flag table at the end of the file names
 * each bit.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;

public class FragmentHomeDetailsBindingImpl extends FragmentHomeDetailsBinding {

    /**
     * The one include sits under view index 0 and fills slot 1 with the snackbar_error binding;
     * sViewsWithIds puts the tab layout and view pager in slots 2 and 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * invalidate bit alone.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"snackbar_error"}, new int[]{1}, new int[]{R.layout.snackbar_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public FragmentHomeDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a four-slot array matching the indexes above; the
        // private constructor then casts each slot to its type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHomeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the snackbar binding and 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.zenralor.homesafety.databinding.SnackbarErrorBinding) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeSnackbar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // The flag check is locked because change callbacks write the flags; the child check runs
        // after the lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSnackbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops earlier bits, because 0x10 alone matches every mask in
            // executeBindings (0x1e, 0x16, 0x1a).
            mDirtyFlags = 16L;
        }
        includeSnackbar.invalidateAll();

        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSnackbarError((com.zenralor.homesafety.databinding.SnackbarErrorBinding) object, fieldId);
            case 1:
                return onChangeViewModel((com.zenralor.homesafety.features.home_management.presentation.details.HomeDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnackbarError(com.zenralor.homesafety.databinding.SnackbarErrorBinding SnackbarError, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.home_management.presentation.details.HomeDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty; the two specific ids mark only the property
        // they name, so the next pass re-reads just that value.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // viewModel.errorSnackBarType
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 303) {
            // viewModel.showSnackBar
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.home_management.presentation.details.HomeDetailsViewModel ViewModel) {
        // Registering as local field 1 before storing routes later property changes to
        // onChangeViewModel; the 0x2 bit then makes both snackbar values be re-read.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 85 is the id of the viewModel binding variable
        if (85 == variableId) {
            // Any other id leaves the binding untouched and returns false; a non-null object of
            // another type under id 85 fails the cast with ClassCastException.
            setViewModel((com.zenralor.homesafety.features.home_management.presentation.details.HomeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step keeps bits set while views are being
        // updated for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowSnackBar = false;
        com.zenralor.homesafety.features.home_management.presentation.details.HomeDetailsViewModel viewModel = mViewModel;
        // These defaults remain when viewModel is null, so the snackbar then gets a null type and
        // setVisible(false).
        com.zenralor.homesafety.utils.ErrorSnackBarType viewModelErrorSnackBarType = null;

        // 0x1e is the union of the masks below: 0x16 is viewModel, errorSnackBarType and
        // invalidateAll, 0x1a is viewModel, showSnackBar and invalidateAll. A showSnackBar change
        // alone gives 0x8: 0x8 & 0x16 is 0, so the type is skipped, while 0x8 & 0x1a is 0x8, so
        // visibility is re-read.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorSnackBarType
                    viewModelErrorSnackBarType = viewModel.getErrorSnackBarType();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSnackBar
                    viewModelShowSnackBar = viewModel.getShowSnackBar();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            this.includeSnackbar.setType(viewModelErrorSnackBarType);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.includeSnackbar.setVisible(viewModelShowSnackBar);
        }
        // Runs the included binding's own pending work; a change flagged only as 0x1 from the
        // snackbar binding leads to this call alone, since neither mask above contains that bit.
        ViewDataBinding.executeBindingsOn(this.includeSnackbar);
    }
}
// flag mapping
//        flag 0 (0x1L): includeSnackbar
//        flag 1 (0x2L): viewModel
//        flag 2 (0x4L): viewModel.errorSnackBarType
//        flag 3 (0x8L): viewModel.showSnackBar
//        flag 4 (0x10L): invalidateAll
//flag mapping end
