/*
 * Binds a devices view model to a layout that embeds two nested bindings, a list layout and an
 * empty-state layout, and shows one or the other based on the model's no-devices flag. It passes
 * the model down to both nested bindings. Its pending, invalidate and execute calls also reach
 * those nested bindings, so the whole tree refreshes together. setViewModel and observed property
 * changes set dirty bits. executeBindings takes a snapshot of those bits, updates which layout is
 * shown, then runs the nested bindings' own pending work.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenralor.homesafety.features.devices.presentation.list.DevicesViewModel;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentDevicesBindingImpl extends FragmentDevicesBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 4 binding slots; the two embedded layouts sit inside the view at slot 1
        // and fill slots 2 and 3, listed by name and layout id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"layout_devices", "layout_devices_empty"},
            new int[] {2, 3},
            new int[] {2131558639,
                2131558640});
        // No views are collected by id alone.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private final LayoutDevicesBinding mboundView1;
    private final LayoutDevicesEmptyBinding mboundView2;

    public FragmentDevicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to SwipeRefreshLayout; one observable slot is kept, for the
        // view model.
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[0]
            );
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutDevicesBinding) bindings[2];
        // Registers each nested binding as a child of this one.
        setContainedBinding(mboundView1);
        this.mboundView2 = (LayoutDevicesEmptyBinding) bindings[3];
        setContainedBinding(mboundView2);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; both nested bindings are invalidated too before the
            // rebind is requested, so the embedded layouts refresh fully as well.
            mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DevicesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DevicesViewModel ViewModel, int fieldId) {
        // fieldId 0 (all properties) sets 0x1 and fieldId 213 sets 0x2; any other property returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DevicesViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicesViewModel viewModel = mViewModel;
        boolean viewModelListEmpty = false;
        boolean viewModelListEmptyNot = false;

        // 0x7 covers a new model, property 213 and a full refresh. If only property 213 changed,
        // 0x2 & 0x7 is nonzero, so visibility is recomputed, but 0x2 & 0x5 is 0, so the nested
        // bindings do not receive the model again.
        long dirtyFlagsAndViewModel = dirtyFlags & 0x7L;
        if (dirtyFlagsAndViewModel != 0) {
            // With a null model, viewModelListEmpty stays false, so the list layout is shown and
            // the empty layout is hidden.
            if (viewModel != null) {
                viewModelListEmpty = viewModel.getNoDevices();
            }
            viewModelListEmptyNot = !viewModelListEmpty;
        }
        // The model is passed down only when it was replaced or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setViewModel(viewModel);
            this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlagsAndViewModel) != 0) {
            // the list shows when it has items, the empty layout otherwise
            ViewBindingsKt.setShown(this.mboundView1.getRoot(), viewModelListEmptyNot);
            ViewBindingsKt.setShown(this.mboundView2.getRoot(), viewModelListEmpty);
        }
        // Runs on every pass, after the model has been passed down, so the nested bindings apply
        // it in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView1);
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel property 213
        0x4L: invalidate all
    */
}
