/*
 * Binds the modes screen by handing one ModesViewModel to two included layouts and setting each
 * one's root visibility from isNoDevices with opposite flags. The view model is observed in slot
 * 0, and onFieldChange turns a whole-object change or property 213 into dirty bits.
 * executeBindings re-reads isNoDevices on any bit, passes the view model down only when it was
 * replaced or on a full refresh, then flushes both child bindings in the same pass.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentModesBindingImpl extends FragmentModesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Three slots: the root in slot 0 holds the two includes in slots 1 and 2, each with its
        // layout resource id. No views are located by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[] {"layout_modes", "layout_modes_empty"},
                new int[] {1, 2},
                new int[] {2131558656, 2131558658});
        viewIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.zenralor.homesafety.databinding.LayoutModesBinding modesLayout;
    private final com.zenralor.homesafety.databinding.LayoutModesEmptyBinding emptyLayout;

    
    /**
     * Bit 0x1 marks a replaced or wholly changed view model, 0x2 a change to property 213, and 0x4
     * a full refresh.
     */
    private long dirtyFlags = -1L;

    public FragmentModesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private FragmentModesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides the one observer slot, used by the view model.
        super(bindingComponent, root, 1
                );
        this.modesLayout = (com.zenralor.homesafety.databinding.LayoutModesBinding) bindings[1];
        setContainedBinding(this.modesLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (com.zenralor.homesafety.databinding.LayoutModesEmptyBinding) bindings[2];
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated too, so a full refresh redraws them.
        modesLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding or either child has dirty bits.
        if (modesLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.zenralor.homesafety.features.modes.presentation.list.ModesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Example: property 213 fires and sets 0x2. executeBindings then re-reads isNoDevices and
     * updates both visibilities, but skips re-passing the view model, since 0x2 is outside mask
     * 0x5.
     */
    private boolean onViewModelChanged(com.zenralor.homesafety.features.modes.presentation.list.ModesViewModel ViewModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted. Others return false.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.modes.presentation.list.ModesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.modes.presentation.list.ModesViewModel ViewModel) {
        // Moves the observer in slot 0 from any previous view model to the new one before the
        // field is replaced.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zenralor.homesafety.features.modes.presentation.list.ModesViewModel viewModel = this.viewModel;
        boolean viewModelIsNoDevices = false;
        boolean notViewModelIsNoDevices = false;
        // 0x7 covers every bit, so any change re-reads isNoDevices. With a null view model it
        // stays false, so the modes layout gets true and the empty layout gets false.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        //read viewModel.isNoDevices()
                        viewModelIsNoDevices = viewModel.isNoDevices();
                    }
                    // read !viewModel.isNoDevices()
                    notViewModelIsNoDevices = !viewModelIsNoDevices;
        }
        // Children receive the view model only on 0x1 or 0x4, that is, a new object or a full
        // refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            this.modesLayout.setViewModel(viewModel);
            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two roots receive opposite flags, so the modes list and the empty state always
            // get different values.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.modesLayout.getRoot(), notViewModelIsNoDevices);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.emptyLayout.getRoot(), viewModelIsNoDevices);
        }
        // Runs both children's pending bindings now, so the view model passed down above is
        // reflected before this method returns.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.modesLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.emptyLayout);
    }
}
