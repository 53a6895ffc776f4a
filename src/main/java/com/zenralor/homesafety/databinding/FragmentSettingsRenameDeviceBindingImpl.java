/*
 * Binds a rename-device view model to a screen made of a save button, a clear icon, a name input
 * layout with its text field, and a loader. Change notifications from the view model arrive
 * through onFieldChange and set bits in the shared mDirtyFlags mask. requestRebind then schedules
 * executeBindings, which takes and clears the mask under a lock, calls only the getters whose bits
 * are set and pushes the results into the views. Typed text flows back through an inverse listener
 * into setNewDeviceName, and a tap on the save button reaches handleClick and onSaveClick. The
 * constructor ends with invalidateAll so that the first pass also attaches listeners and input
 * filters.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.generated.callback.OnClickListener;

/**
 * Acting as OnClickListener.Listener lets the mCallback1 object forward save-button clicks into
 * handleClick.
 */
public class FragmentSettingsRenameDeviceBindingImpl extends FragmentSettingsRenameDeviceBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings fills its six-slot array only
     * from views that carry binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 of the bindings array; it receives the name text, the input filters, the text color
     * and the text watcher.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view tree and returns six views indexed by their binding tags,
     * which the private constructor then unpacks.
     */
    public FragmentSettingsRenameDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsRenameDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model. Slots 5, 1, 2 and 4 become
        // the parent's saveButton, clearIcon, nameInputLayout and loader fields.
        super(bindingComponent, root, 1,
            (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.zenralor.homesafety.ui.components.Loader) bindings[4]
            );
        // The tags used to locate bound views are cleared once mapping is done.
        this.saveButton.setTag(null);
        this.clearIcon.setTag(null);
        this.nameInputLayout.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // Source id 1 is the only one created here, which is why handleClick can ignore its
        // sourceId argument.
        mCallback1 = new OnClickListener(this, 1);
        // Runs last because the pass it schedules reads every field assigned above, including
        // mCallback1.
        invalidateAll();
    }

    /**
     * Replaces the mask with exactly 0x40 instead of OR-ing it in. Every mask executeBindings
     * tests (0x49, 0x43, 0x45, 0x61, 0x51 and 0x40) contains 0x40, so the next pass refreshes
     * every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is left in the mask; there are no included bindings whose pending
     * state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 is the view model registered by setViewModel. Any other id returns false,
     * which tells the base class that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.rename.SettingsRenameDeviceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each change id to one dirty bit. Id 0, the whole object, sets 0x1, which every read
     * mask includes; 165 sets 0x2 for the image resource, 111 sets 0x4 for the error state, 206
     * sets 0x8 for the name, 179 sets 0x10 for loading and 272 sets 0x20 for the save-enabled
     * state. For example, a notification with id 206 leaves 0x8 set, so executeBindings matches
     * only 0x49 and re-reads getNewDeviceName. Unknown ids return false.
     */
    private boolean onChangeViewModel(com.zenralor.homesafety.features.device_settings.presentation.rename.SettingsRenameDeviceViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 85 is applied. For any other id the variable is ignored and false is
     * returned, so the caller knows it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.rename.SettingsRenameDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the old model to the new one, or
     * drops it when the new one is null. Setting 0x1 then marks every model-dependent view dirty,
     * notifyPropertyChanged(85) informs observers of this binding, and requestRebind schedules the
     * pass.
     */
    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.device_settings.presentation.rename.SettingsRenameDeviceViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The mask is copied and zeroed inside one lock, so notifications arriving during this
        // pass set fresh bits and request another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever viewModel is null: no text, image resource 0,
        // and false for the loading, error and save-enabled flags.
        int viewModelDeleteIconVisibleInt170 = 0;
        boolean viewModelIsButtonEnabled167 = false;
        int nameInputLayoutErrorInt172ColorStateList = 0;
        boolean viewModelIsNameError171 = false;
        int viewModelHintColorRes163 = 0;
        int nameInputLayoutErrorInt172ColorStateList1 = 0;
        boolean viewModelIsLoading166 = false;
        java.lang.String viewModelNameFiltered158 = null;
        com.zenralor.homesafety.features.device_settings.presentation.rename.SettingsRenameDeviceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNewDeviceName()
                        viewModelNameFiltered158 = viewModel.getNewDeviceName();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImageResource()
                        viewModelDeleteIconVisibleInt170 = viewModel.getImageResource();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getDeviceNameError()
                    viewModelIsNameError171 = viewModel.getDeviceNameError();
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if(viewModelIsNameError171) {
                            dirtyFlags |= 0x1500L;
                    }
                    else {
                            dirtyFlags |= 0xa80L;
                    }
                }


                    // the error state switches the colors of the input field
                    nameInputLayoutErrorInt172ColorStateList1 = viewModelIsNameError171 ? getColorFromResource(nameInputLayout, 2131100307) : getColorFromResource(nameInputLayout, 2131100329);
                    // The colors are resolved even when viewModel is null. In that case the error
                    // flag stays false and the non-error resources are used.
                    viewModelHintColorRes163 = viewModelIsNameError171 ? getColorFromResource(mboundView3, 2131100307) : getColorFromResource(mboundView3, 2131100276);
                    // This resolved color int is wrapped into a drawable for the layout background
                    // at the 0x45 step below.
                    nameInputLayoutErrorInt172ColorStateList = getColorFromResource(nameInputLayout, viewModelIsNameError171 ? 2131100306 : 2131100335);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSaveEnabled()
                        viewModelIsButtonEnabled167 = viewModel.getSaveEnabled();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelIsLoading166 = viewModel.getLoading();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.saveButton.setEnabled(viewModelIsButtonEnabled167);
        }
        // Only a full pass from invalidateAll sets 0x40, so the click listener, the input filters
        // and the text watcher are attached once rather than on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.saveButton.setOnClickListener(mCallback1);
            com.zenralor.homesafety.utils.bindings.EditTextBindingsKt.setInputFilters(this.mboundView3, true, 24);
            // Only the after-change slot is filled, so each edit calls the inverse listener, which
            // copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameFiltered158);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The clear icon shows the drawable resource returned by getImageResource; with a null
            // model that id is 0.
            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageRes(this.clearIcon, viewModelDeleteIconVisibleInt170);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Converters.convertColorToDrawable turns the color int into a drawable so the
            // background setter can take it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameInputLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(nameInputLayoutErrorInt172ColorStateList));
            this.nameInputLayout.setBoxStrokeColor(nameInputLayoutErrorInt172ColorStateList1);
            // Error mode is switched by the same flag that picked the three colors above, so the
            // colors and the error state always change together.
            this.nameInputLayout.setErrorEnabled(viewModelIsNameError171);
            this.mboundView3.setTextColor(viewModelHintColorRes163);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.loader, viewModelIsLoading166);
        }
    }
    /**
     * The sourceId is not checked because mCallback1 is the only click callback. With no view
     * model set, the tap does nothing.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.zenralor.homesafety.features.device_settings.presentation.rename.SettingsRenameDeviceViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveClick();
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change. With no view model the edit is not stored, although the
        // field keeps the typed text.
        @Override
        public void onChange() {
            // pushes the edited text back into the view model
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
                com.zenralor.homesafety.features.device_settings.presentation.rename.SettingsRenameDeviceViewModel viewModel = mViewModel;



                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.setNewDeviceName(callbackArg_0);
                }
        }
    };
    // dirty flag: 0x40 binds listeners and fixed values, the lower bits follow view model changes
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
