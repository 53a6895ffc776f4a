/*
 * Connects the remove-account dialog layout to a RemoveAccountViewModel for click handling only.
 * executeBindings never reads the model; it only attaches two click listeners on a full refresh.
 * Clicks reach handleClick with source id 1 or 2 and go to whatever callback the model exposes at
 * that moment, so swapping the model changes click behaviour without a rebind. Setting the model
 * still marks bit 0x1 and requests a rebind, and that pass updates nothing.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralor.homesafety.BR;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.presentation.my_profile.remove.RemoveAccountViewModel;

public class DialogFragmentRemoveAccountBindingImpl extends DialogFragmentRemoveAccountBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views without binding expressions are found by id and placed at indices 3, 4 and 5
        // of the mapped array; second_text fills slot 4, which becomes messageText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.second_text, 4);
        sViewsWithIds.put(R.id.titleText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogFragmentRemoveAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two buttons at 1 and 2, and the three id-mapped views at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRemoveAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // primaryButton comes from slot 2 and secondaryButton from slot 1, and each button later
        // gets the callback whose number equals its slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the two buttons and the root have their tags reset; the views found by id are left
        // as they are.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        // execute pending bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so a full refresh just reattaches the two
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After setViewModel this stays true until the next pass clears bit 0x1, even though
            // that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the only variable id accepted here; any other id returns false.
        if (85 == variableId) {
            setViewModel((RemoveAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemoveAccountViewModel ViewModel) {
        // Observes the model in slot 0, but onChangeViewModel reacts only to BR._all notices from
        // it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RemoveAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RemoveAccountViewModel ViewModel, int fieldId) {
        // Specific property ids return false, so they trigger no rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copy and clear under the lock so that bits set by another thread during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 from setViewModel is cleared above but not tested, because no view depends on
        // the model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // Case 1 (secondary button) calls onConfirm and case 2 (primary button) calls dismiss. A
        // null view model or a null getAccountCallback() result makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.getAccountCallback().onConfirm()
                com.zenralor.homesafety.features.profile.presentation.my_profile.remove.RemoveAccountCallback viewModelGetCallback64OnConfirm = null;
                // viewModel
                com.zenralor.homesafety.features.profile.presentation.my_profile.remove.RemoveAccountViewModel viewModel = mViewModel;
                // viewModel.getAccountCallback()
                com.zenralor.homesafety.features.profile.presentation.my_profile.remove.RemoveAccountCallback viewModelGetCallback64 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // getAccountCallback runs once per click and is kept in a local, so the null
                    // check and the onConfirm call use the same object.
                    viewModelGetCallback64 = viewModel.getAccountCallback();

                    boolean viewModelGetCallback64JavaLangObjectNull = false;
                    viewModelGetCallback64JavaLangObjectNull = (viewModelGetCallback64) != (null);
                    if (viewModelGetCallback64JavaLangObjectNull) {




                        viewModelGetCallback64OnConfirm = viewModelGetCallback64;
                        viewModelGetCallback64OnConfirm.onConfirm();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.getAccountCallback()
                com.zenralor.homesafety.features.profile.presentation.my_profile.remove.RemoveAccountCallback viewModelGetCallback64 = null;
                // viewModel.getAccountCallback().dismiss()
                com.zenralor.homesafety.features.profile.presentation.my_profile.remove.RemoveAccountCallback viewModelGetCallback64Dismiss = null;
                // viewModel
                com.zenralor.homesafety.features.profile.presentation.my_profile.remove.RemoveAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same pattern as case 1: the callback is fetched fresh on this click,
                    // checked, and then dismiss is called on it.
                    viewModelGetCallback64 = viewModel.getAccountCallback();

                    boolean viewModelGetCallback64JavaLangObjectNull = false;
                    viewModelGetCallback64JavaLangObjectNull = (viewModelGetCallback64) != (null);
                    if (viewModelGetCallback64JavaLangObjectNull) {





                        viewModelGetCallback64Dismiss = viewModelGetCallback64;
                        viewModelGetCallback64Dismiss.dismiss();
                    }
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 viewModel, 0x2 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
