/*
 * Binds the home screen layout to a HomeViewModel. setViewModel and the model's change
 * notifications set bits in mDirtyFlags, one per observed property. executeBindings calls only the
 * getters whose masks share a bit with the pending flags, then pushes the values into views,
 * visibility helpers, recycler adapters and the nested snackbar binding. Four click listeners are
 * built once in the constructor and lead back through _internalCallbackOnClick, by source id, to
 * view-model actions. The nested snackbar binding is invalidated and executed along with this one,
 * and its pending state counts as this binding's.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.devices.presentation.list.adapter.DevicesAdapter;
import com.zenralor.homesafety.features.home.presentation.adapters.HomeModesAdapter;

public class LayoutHomeBindingImpl extends LayoutHomeBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root's include table has sixteen entries; the single included layout goes to slot
        // 11, which the constructor casts to SnackbarHomeModesBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"snackbar_home_modes"},
            new int[] {11},
            new int[] {com.zenralor.homesafety.R.layout.snackbar_home_modes});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression take slots 12 to 15, after the expression-bound
        // slots 0 to 11.
        sViewsWithIds.put(com.zenralor.homesafety.R.id.spacerView, 12);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.barrier, 13);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.actionText, 14);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.subtitleText, 15);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view, each carrying a source id: mCallback3 carries 1, mCallback4
     * carries 2, mCallback5 carries 3 and mCallback6 carries 4.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;

    public LayoutHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots, matching the size of the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the cases in onFieldChange: 0 for the view model and
        // 1 for the nested snackbar binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.view.View) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zenralor.homesafety.databinding.SnackbarHomeModesBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.spacerView.setTag(null);
        this.addButton.setTag(null);
        this.contentGroup.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.devicesRecycler.setTag(null);
        this.modesRecycler.setTag(null);
        // Registers the nested binding, so its rebind requests go through this binding.
        setContainedBinding(this.snackbarModes);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first pass under bit 0x200
        // attaches non-null listeners.
        mCallback5 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit, and every mask in executeBindings includes it, so
                // every view is rewritten and the listeners are attached.
                mDirtyFlags = 0x200L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated on its own.
        snackbarModes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included snackbar binding also counts as pending here.
        if (snackbarModes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.home.presentation.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zenralor.homesafety.features.home.presentation.HomeViewModel ViewModel) {
        // Moves the change listener to the new model under local field 0 before the reference is
        // stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every getter mask contains bit 0; only the listener block, at 0x200, lacks it. So a
            // new view model rereads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.home.presentation.HomeViewModel) object, fieldId);
            case 1 :
                return onChangeSnackbarModes((com.zenralor.homesafety.databinding.SnackbarHomeModesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed. Each other id sets one bit tied to one getter by
     * the masks in executeBindings; for example, id 325 sets 0x4, and among the getter masks only
     * 0x205 (status drawable) contains 0x4.
     */
    private boolean onChangeViewModel(com.zenralor.homesafety.features.home.presentation.HomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeSnackbarModes(com.zenralor.homesafety.databinding.SnackbarHomeModesBinding SnackbarModes, int fieldId) {
        // Returning true for field id 0 asks the framework for a rebind of this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes during this pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every getter in this pass comes from the same view model.
        com.zenralor.homesafety.features.home.presentation.HomeViewModel viewModel = mViewModel;
        // These defaults reach the views when the model is null: drawable 0, null adapters and
        // texts, and false booleans.
        int viewModelGetStatusDrawable = 0;
        HomeModesAdapter viewModelHomeModesAdapter = null;
        java.lang.String viewModelRecentActivities = null;
        float modesRecyclerAlpha = 0;
        boolean viewModelCurrentUserOwnsHome = false;
        com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType viewModelModesSnackBarType = null;
        DevicesAdapter viewModelDevicesAdapter = null;
        boolean viewModelNetworkConnected = false;
        boolean viewModelShowSnackBar = false;
        java.lang.String viewModelHomeName = null;

        // 0x3fd is the union of every getter mask below, so the reads are skipped when only bit 1
        // is pending.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each block runs on bit 0, bit 9 or its own property bit; for example, flags 0x40
            // alone run only the recent-activities read here and the subtitle write below.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHomeModesAdapter()
                        viewModelHomeModesAdapter = viewModel.getHomeModesAdapter();
                        // read viewModel.getDevicesAdapter()
                        viewModelDevicesAdapter = viewModel.getDevicesAdapter();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecentActivities()
                        viewModelRecentActivities = viewModel.getRecentActivities();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusDrawable()
                        viewModelGetStatusDrawable = viewModel.getStatusDrawable();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowSnackBar()
                        viewModelShowSnackBar = viewModel.getShowSnackBar();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentUserOwnsHome()
                        viewModelCurrentUserOwnsHome = viewModel.getCurrentUserOwnsHome();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHomeName()
                        viewModelHomeName = viewModel.getHomeName();
                    }
            }
            // With a null model, networkConnected stays false, so the content group is hidden and
            // the modes list gets alpha 0.5; connected gives 1.0.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNetworkConnected()
                        viewModelNetworkConnected = viewModel.getNetworkConnected();
                    }
                if((dirtyFlags & 0x221L) != 0) {
                    if(viewModelNetworkConnected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getNetworkConnected() ? 1.0f : 0.5f
                    modesRecyclerAlpha = ((viewModelNetworkConnected) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getModesSnackBarType()
                        viewModelModesSnackBarType = viewModel.getModesSnackBarType();
                    }
            }
        }
        // Listeners never change after construction, so they are attached only on a full rebind.
        // Spacer and status icon use the debounced helper; the add button and action text use
        // plain setOnClickListener.
        if ((dirtyFlags & 0x200L) != 0) {

            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setOnDebouncedClickListener(this.spacerView, mCallback3);
            this.addButton.setOnClickListener(mCallback5);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setOnDebouncedClickListener(this.statusIcon, mCallback4);
            this.actionText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // One network flag drives both the content group's visibility and the modes list's
            // alpha.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.contentGroup, viewModelNetworkConnected);
            // Alpha is applied only when getBuildSdkInt() is 11 or more.
            if(getBuildSdkInt() >= 11) {

                this.modesRecycler.setAlpha(modesRecyclerAlpha);
            }
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.statusIcon, viewModelCurrentUserOwnsHome);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Both adapters share mask 0x201, so setting a new view model rebinds both lists.
            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.bindAdapter(this.devicesRecycler, viewModelDevicesAdapter);
            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.bindAdapter(this.modesRecycler, viewModelHomeModesAdapter);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Pushes the mode and the visibility into the nested binding's variables; its own
            // executeBindings turns them into view changes.
            this.snackbarModes.setMode(viewModelModesSnackBarType);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.snackbarModes.setVisible(viewModelShowSnackBar);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setBackgroundResource(this.iconImage, viewModelGetStatusDrawable);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelRecentActivities);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelHomeName);
        }
        // Runs the nested binding last, after its variables were set above, so it sees this pass's
        // values.
        executeBindingsOn(snackbarModes);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 come from spacerView, statusIcon, addButton and actionText, in that order.
        switch(sourceId ) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenralor.homesafety.features.home.presentation.HomeViewModel viewModel = mViewModel;



                // The model is read at click time, so a click before setViewModel, or after it is
                // set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Ids 1 and 2 both lead to openHomeSelector.
                    viewModel.openHomeSelector();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenralor.homesafety.features.home.presentation.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The add button's click, id 3, ends here.
                    viewModel.onSdCardSetupRequested();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenralor.homesafety.features.home.presentation.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openHomeSelector();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenralor.homesafety.features.home.presentation.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The action text's click, id 4, ends here.
                    viewModel.onViewLatestEventsClicked();
                }
                break;
            }
        }
    }
    // bit 0: view model, bit 1: snackbar binding, bits 2-8: view model properties,
    // bit 9: full rebind, bits 10-11: network state
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
