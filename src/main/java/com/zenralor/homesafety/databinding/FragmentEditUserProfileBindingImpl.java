/*
 * Binds a UserProfileEditViewModel to the edit-profile views in both directions: it pushes the
 * name, the error state and the save-enabled state into the views, and pushes typed text back
 * through setUpdatedUserName. setViewModel registers the model at observable slot 0, and its
 * property changes arrive in onFieldChange, which sets bits in mDirtyFlags. The base class later
 * calls executeBindings, which takes those bits and updates only the views that depend on them.
 * Save clicks return through _internalCallbackOnClick to saveUserName, and mDirtyFlags is read and
 * written under the instance lock.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import com.zenralor.homesafety.features.home_management.presentation.user_profile.edit.UserProfileEditViewModel;

public class FragmentEditUserProfileBindingImpl extends FragmentEditUserProfileBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids that carry no binding expression to slots 5, 6 and 7 of the bindings
        // array. sIncludes is null because no included layout bindings are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363637, 5);
        sViewsWithIds.put(2131363639, 6);
        sViewsWithIds.put(2131362696, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 of the bindings array, and the two-way name binding both reads and writes its text.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView2 changes, through the watcher attached in
        // executeBindings. It copies the current text into setUpdatedUserName, and drops the text
        // when no view model is set yet.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            UserProfileEditViewModel viewModel = FragmentEditUserProfileBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUpdatedUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills an array of 8 views indexed by slot, finding them
     * by binding tag or through sViewsWithIds.
     */
    public FragmentEditUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot (the view model) and the slot casts: 4 save button, 1 name
        // layout, 7 title, 3 subtitle, 5 toolbar, 6 footer.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.saveButton.setTag(null);
        this.nameLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x10 alone marks a full pass, and it falls inside
                // every mask in executeBindings, so all views are rebound and the listeners are
                // attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 85 is the only one accepted. Any other id changes nothing and returns false.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.home_management.presentation.user_profile.edit.UserProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.home_management.presentation.user_profile.edit.UserProfileEditViewModel ViewModel) {
        // Moves the observable registration at slot 0 to the new model, so that its property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that the variable changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.home_management.presentation.user_profile.edit.UserProfileEditViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a field id reported by the model to one dirty bit: 0 (all) to 0x1, 375 to 0x2, 366 to
     * 0x4 and 374 to 0x8. Returning true lets the base class schedule a rebind, and unknown ids
     * return false.
     */
    private boolean onChangeViewModel(com.zenralor.homesafety.features.home_management.presentation.user_profile.edit.UserProfileEditViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.hasError
        else if (fieldId == 375) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.name
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.canSave
        else if (fieldId == 374) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenralor.homesafety.features.home_management.presentation.user_profile.edit.UserProfileEditViewModel viewModel = this.viewModel;
        java.lang.String viewModelName = null;
        int viewModelHasErrorTextColor = 0;
        int viewModelHasErrorBackgroundColor = 0;
        int viewModelHasErrorStrokeColor = 0;
        boolean viewModelHasErrorNot = false;
        boolean viewModelHasError = false;
        boolean viewModelCanSave = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b (model, error, can-save, full pass) needs getUserNameError. A change of only
            // the name (0x4) skips this read.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasError = viewModel.getUserNameError();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelHasError) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x13 (model, error, full pass) picks the error colour resources when
                // getUserNameError is true and the normal ones otherwise. In the error case the
                // stroke uses the same colour resource as the text.
                if((dirtyFlags & 0x13L) != 0) {
                    // colors of the name input, depending on viewModel.hasError
                    viewModelHasErrorTextColor = ((viewModelHasError) ? (getColorFromResource(mboundView2, 2131100307)) : (getColorFromResource(mboundView2, 2131100276)));
                    viewModelHasErrorBackgroundColor = ((viewModelHasError) ? (getColorFromResource(nameLayout, 2131100306)) : (getColorFromResource(nameLayout, 2131100335)));
                    viewModelHasErrorStrokeColor = getColorFromResource(nameLayout, ((!viewModelHasError) ? (2131100329) : (2131100307)));
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    // read !viewModel.hasError
                    viewModelHasErrorNot = !viewModelHasError;
                    if((dirtyFlags & 0x1bL) != 0) {
                        // 0x40 marks that there is no error, and only in that case is
                        // getUserNameChanged read below.
                        if(viewModelHasErrorNot) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
            }

            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getUpdatedUserName();
                }
            }
        }

        // Example: after only field 374 changes, dirtyFlags is 0x8. The 0x1b block reads
        // getUserNameError, and if it is false it sets 0x40, so getUserNameChanged is read here
        // and the button follows it. With an error, 0x40 stays clear.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                // read viewModel.canSave
                viewModelCanSave = viewModel.getUserNameChanged();
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // read !viewModel.hasError ? viewModel.canSave : false
            viewModelCanSave = ((viewModelHasErrorNot) ? (viewModelCanSave) : (false));
        }
        // Only on a full pass. The click listener, setLengthLimit with true and 24, and the text
        // watcher that feeds the inverse listener are not reapplied on later model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setClickListener(this.saveButton, mCallback1);
            com.zenralor.homesafety.utils.bindings.EditTextBindingsKt.setLengthLimit(this.mboundView2, true, 24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // viewModelCanSave is false when no view model is set, because both reads are skipped.
            this.saveButton.setEnabled(viewModelCanSave);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The background colour is wrapped in a drawable. With no view model,
            // viewModelHasError stays false, so all three colours come from the non-error
            // resources.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelHasErrorBackgroundColor));
            this.nameLayout.setBoxStrokeColor(viewModelHasErrorStrokeColor);
            this.mboundView2.setTextColor(viewModelHasErrorTextColor);
            // The subtitle's visibility is driven by the same error flag through setVisibleOrGone.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.subtitleText, viewModelHasError);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // 0x15 (model, name, full pass) rewrites the input from getUpdatedUserName. With no
            // view model, null is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }

    /**
     * Handles the save button (callback id 1), and does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenralor.homesafety.features.home_management.presentation.user_profile.edit.UserProfileEditViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.saveUserName();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
