/*
 * Binds a plan-details edit screen to a PlanDetailsEditViewModel. The view model is observed as
 * local field 2, and each property change it reports sets one bit in mDirtyFlags. executeBindings
 * then calls only the getters whose bits are set and pushes the values to the submit button, the
 * included plan item and error snackbar, the visibility of the container, details group and
 * loader, the recycler adapter and the price text. The two included layouts act as child bindings:
 * they are invalidated with this one and executed at the end of every pass. A submit click comes
 * back through _internalCallbackOnClick, which calls onConfirm on the current view model if one is
 * set.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralor.homesafety.generated.callback.OnClickListener;

public class FragmentPlanDetailsEditBindingImpl extends FragmentPlanDetailsEditBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    /**
     * The root, slot 0, includes two layouts whose bindings land at indices 7 and 8 of the 13-slot
     * bindings array, which the constructor casts to ItemPlanDetailsBinding and
     * SnackbarErrorBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_plan_details", "snackbar_error"},
            new int[] {7, 8},
            new int[] {com.zenralor.homesafety.R.layout.item_plan_details,
                com.zenralor.homesafety.R.layout.snackbar_error});
        // Views that have ids but no expressions are mapped to indices 9 to 12, so mapBindings
        // still places them in the array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenralor.homesafety.R.id.divider_4, 9);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.divider_2, 10);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.details_title, 11);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.divider_1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from index 1, and only its visibility is bound, following the loaded flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group detailsGroup;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once, guided by sIncludes and sViewsWithIds, and returns
     * the 13-slot array that the private constructor unpacks by index.
     */
    public FragmentPlanDetailsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPlanDetailsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange:
        // 0 planItem, 1 snackbarError, 2 the view model.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.zenralor.homesafety.databinding.SnackbarErrorBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.zenralor.homesafety.databinding.ItemPlanDetailsBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenralor.homesafety.ui.components.Loader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Bound views carry marker tags that mapBindings uses to find them, and each tag is
        // cleared once its view has been stored.
        this.submitButton.setTag(null);
        // Makes this binding the parent of each included binding instead of clearing a tag, since
        // those slots hold bindings rather than plain views.
        setContainedBinding(this.snackbarError);
        setContainedBinding(this.planItem);
        this.container.setTag(null);
        // The root and the group are stored only here, not in the superclass, because no public
        // field exposes them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.detailsGroup.setTag(null);
        this.loader.setTag(null);
        this.recyclerView.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must come last: mCallback1 and every view field have to exist before the first full
        // pass, because that pass touches all of them and attaches mCallback1 to the submit
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, replacing the all-ones initial value of mDirtyFlags. 0x2000 is
        // part of every mask in executeBindings, so this single bit forces every view to be
        // rebound. mDirtyFlags is only touched under synchronized(this).
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The children are invalidated too, because executeBindings finishes by running
        // executeBindingsOn for each of them.
        planItem.invalidateAll();
        snackbarError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x1 and 0x2, which onFieldChange sets when an included
        // binding reports a whole-object change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child's own pending work also counts, since its dirty state is not mirrored in this
        // binding's flags.
        if (planItem.hasPendingBindings()) {
            return true;
        }
        if (snackbarError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 85 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows the variable was not handled.
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit.PlanDetailsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit.PlanDetailsEditViewModel ViewModel) {
        // Moves observation under local field 2 to the new object, so its property changes arrive
        // in onChangeViewModel and the previous view model's changes no longer do.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in every view-model mask, so replacing the view model, even with null,
            // rereads all getters or resets the views to defaults.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        // The rebind is scheduled, not run here, so several setter calls in a row collapse into
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a dirty bit was set and a rebind is needed; an unknown
        // local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlanItem((com.zenralor.homesafety.databinding.ItemPlanDetailsBinding) object, fieldId);
            case 1 :
                return onChangeSnackbarError((com.zenralor.homesafety.databinding.SnackbarErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit.PlanDetailsEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanItem(com.zenralor.homesafety.databinding.ItemPlanDetailsBinding PlanItem, int fieldId) {
        // Only field id 0, a change of the whole included binding, is recorded; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnackbarError(com.zenralor.homesafety.databinding.SnackbarErrorBinding SnackbarError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit.PlanDetailsEditViewModel ViewModel, int fieldId) {
        // Each recognised property id sets one bit that selects which getters to call again. For
        // example, id 165 sets 0x8, which appears only in mask 0x200c, so only imageResource is
        // read and only planItem.setIconRes runs. Unrecognised ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: false, 0 or null.
        boolean viewModelSelectedDevice = false;
        com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit.PlanDetailsEditViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        boolean viewModelUpdateError = false;
        int viewModelImageResourceJavaLangObjectNullImageResource = 0;
        java.lang.String viewModelDeviceModel = null;
        java.lang.String viewModelDeviceName = null;
        boolean viewModelLoaded = false;
        com.zenralor.homesafety.utils.ErrorSnackBarType viewModelErrorSnackBarType = null;
        java.lang.String viewModelHomeNameAndroidStringPlanDetailsDescriptionHomeName = null;
        com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter.SelectSubscriptionDeviceAdapter viewModelAdapter = null;
        java.lang.String viewModelHomeName = null;
        boolean viewModelNoDevicesAvailable = false;

        // 0x3ffc covers bits 0x4 through 0x2000, every bit that feeds a getter; a pass triggered
        // only by 0x1 or 0x2 skips all reads and all view updates.
        if ((dirtyFlags & 0x3ffcL) != 0) {


            // Each mask is 0x2000 (full rebind) plus 0x4 (new view model) plus the property's own
            // bit; for updateError that bit is 0x800, set by field id 364.
            if ((dirtyFlags & 0x2804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.updateError
                        viewModelUpdateError = viewModel.getUpdateError();
                    }
            }
            // Example: a change with id 165 leaves dirtyFlags at 0x8, and 0x8 & 0x200c is nonzero,
            // so imageResource is read while every other block below is skipped.
            if ((dirtyFlags & 0x200cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageResource
                        viewModelImageResourceJavaLangObjectNullImageResource = viewModel.getImageResource();
                    }
            }
            if ((dirtyFlags & 0x2044L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loaded
                        viewModelLoaded = viewModel.getLoaded();
                    }
            }
            if ((dirtyFlags & 0x2024L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
            }
            if ((dirtyFlags & 0x2014L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceModel
                        viewModelDeviceModel = viewModel.getDeviceModel();
                    }
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorSnackBarType
                        viewModelErrorSnackBarType = viewModel.getErrorSnackBarType();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedDevice
                        viewModelSelectedDevice = viewModel.getSelectedDevice();
                    }
            }
            if ((dirtyFlags & 0x2104L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noDevicesAvailable
                        viewModelNoDevicesAvailable = viewModel.getNoDevicesAvailable();
                    }
            }
            // The description is formatted even when viewModel is null, in which case homeName is
            // passed as null into the plan_details_description format.
            if ((dirtyFlags & 0x2204L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.homeName
                        viewModelHomeName = viewModel.getHomeName();
                    }


                    // read @string/plan_details_description(viewModel.homeName)
                    viewModelHomeNameAndroidStringPlanDetailsDescriptionHomeName = priceText.getResources().getString(com.zenralor.homesafety.R.string.plan_details_description, viewModelHomeName);
            }
            // The adapter has no bit of its own, so it is reread only on a full rebind or a
            // view-model replacement.
            if ((dirtyFlags & 0x2004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x2084L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
        }
        // The submit button is enabled only while selectedDevice is true; a change with id 288
        // sets 0x1000 and reaches this block through mask 0x3004.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.submitButton.setEnabled(viewModelSelectedDevice);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The listener is attached only on a full rebind, because it depends on no view-model
            // value; the click handler reads mViewModel itself.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setOnClick(this.submitButton, mCallback1);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            // The type and the visibility of the error snackbar are set separately, so a change in
            // one does not reapply the other.
            this.snackbarError.setType(viewModelErrorSnackBarType);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            this.snackbarError.setVisible(viewModelUpdateError);
        }
        if ((dirtyFlags & 0x200cL) != 0) {

            this.planItem.setIconRes(viewModelImageResourceJavaLangObjectNullImageResource);
        }
        if ((dirtyFlags & 0x2014L) != 0) {

            this.planItem.setTitle(viewModelDeviceModel);
        }
        if ((dirtyFlags & 0x2024L) != 0) {

            this.planItem.setSubtitle(viewModelDeviceName);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.container, viewModelNoDevicesAvailable);
        }
        if ((dirtyFlags & 0x2044L) != 0) {

            // The details group follows loaded and the loader follows loading; each has its own
            // bit, so they can change independently.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.detailsGroup, viewModelLoaded);
        }
        if ((dirtyFlags & 0x2084L) != 0) {

            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.loader, viewModelLoading);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.setAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelHomeNameAndroidStringPlanDetailsDescriptionHomeName);
        }
        // The included bindings run after their variables were set above, so they render
        // setIconRes, setTitle, setSubtitle, setType and setVisible values from this same pass.
        executeBindingsOn(planItem);
        executeBindingsOn(snackbarError);
    }
    /**
     * Listener source id 1 is the only one created, so sourceId is not inspected.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit.PlanDetailsEditViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the onConfirm call use the
        // same instance even if setViewModel runs meanwhile; with no view model the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
