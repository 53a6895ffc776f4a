/*
 * Binds the leave-home dialog's views to a LeaveHomeDialogViewModel: it formats the home name into
 * the title and message strings and routes three clicks to the view model or its dialog callback.
 * Changes are tracked as bits in mDirtyFlags. Setters and observable notifications set bits and
 * request a rebind, and executeBindings later snapshots and clears the bits and updates only what
 * they cover. Listener objects are created once in the constructor and attached on the first
 * binding pass, which invalidateAll seeds with the one-time setup bit.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFragmentLeaveHomeBindingImpl extends DialogFragmentLeaveHomeBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public DialogFragmentLeaveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into six slots: 0 is the root layout, 1 the close icon, 2
        // the message text, 3 the title text, 4 the stay button and 5 the leave button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentLeaveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the view model that
        // setViewModel registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, so it does not
        // linger on the inflated views.
        this.leaveButton.setTag(null);
        this.stayButton.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on: id 2 is
        // attached to stayButton, id 1 to closeButton and id 3 to leaveButton.
        mCallback49 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones initial value with only the setup bit.
                // The 0x3 test in executeBindings still matches 0x2, so the text is also set on
                // this first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell the variable
        // was not handled.
        boolean variableSet = true;
        // 85: view model variable id
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.home_management.presentation.list.leave.LeaveHomeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.home_management.presentation.list.leave.LeaveHomeDialogViewModel ViewModel) {
        // Moves the observer in slot 0 from any earlier view model to this one, so this one's
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is set, so the next pass reformats the text but does not
            // reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.home_management.presentation.list.leave.LeaveHomeDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.home_management.presentation.list.leave.LeaveHomeDialogViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting under the lock keeps bits set while binding runs for the next
        // pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomeNameGetResourcesGetStringR2132018828AndroidXDatabindingViewDataBindingUiLegacyGetViewModelHomeName = null;
        java.lang.String viewModelHomeName = null;
        java.lang.String viewModelHomeNameGetResourcesGetString = null;
        com.zenralor.homesafety.features.home_management.presentation.list.leave.LeaveHomeDialogViewModel viewModel = this.viewModel;

        // Example: after only setViewModel, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so both
        // strings are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getHomeName()
                    viewModelHomeName = viewModel.getHomeName();
                }


                // This runs even when viewModel is null, and then a null home name is passed as
                // the format argument.
                viewModelHomeNameGetResourcesGetStringR2132018828AndroidXDatabindingViewDataBindingUiLegacyGetViewModelHomeName = titleText.getResources().getString(2132018828, viewModelHomeName);
                viewModelHomeNameGetResourcesGetString = messageText.getResources().getString(2132017290, viewModelHomeName);
        }
        // Only the setup bit, which invalidateAll sets, attaches the listeners; setViewModel
        // leaves this bit clear.
        if ((dirtyFlags & 0x2L) != 0) {

            this.leaveButton.setOnClickListener(mCallback51);
            this.stayButton.setOnClickListener(mCallback50);
            this.closeButton.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelHomeNameGetResourcesGetStringR2132018828AndroidXDatabindingViewDataBindingUiLegacyGetViewModelHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelHomeNameGetResourcesGetString);
        }
    }
    // callback impls: sourceId is the id given to each OnClickListener above
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenralor.homesafety.features.home_management.presentation.list.leave.LeaveHomeDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Source 1 (the close icon) and source 3 (the leave button) both call
                    // onHomeLeft; nothing happens if the view model or its callback is null.
                    com.zenralor.homesafety.features.home_management.presentation.list.leave.LeaveHomeDialogCallback viewModelCallback = viewModel.getDialogCallback();
                    if (viewModelCallback != null) {
                        viewModelCallback.onHomeLeft();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenralor.homesafety.features.home_management.presentation.list.leave.LeaveHomeDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Source 2, attached to stayButton, calls leaveHome on the view model when one
                    // is set.
                    viewModel.leaveHome();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenralor.homesafety.features.home_management.presentation.list.leave.LeaveHomeDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    com.zenralor.homesafety.features.home_management.presentation.list.leave.LeaveHomeDialogCallback viewModelCallback = viewModel.getDialogCallback();
                    if (viewModelCallback != null) {
                        viewModelCallback.onHomeLeft();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
