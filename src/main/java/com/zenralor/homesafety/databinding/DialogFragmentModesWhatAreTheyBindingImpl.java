/*
 * Binds the modes explainer dialog: both click targets invoke the callback variable, and the view
 * model is not used here directly but is handed to an included layout's binding. Dirty bits in
 * mDirtyFlags track the view model (0x1), the callback (0x2) and the one-time setup (0x4).
 * executeBindings acts on these bits and then always flushes the included binding, so parent and
 * child update in the same pass. invalidateAll and hasPendingBindings also reach into the included
 * binding.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFragmentModesWhatAreTheyBindingImpl extends DialogFragmentModesWhatAreTheyBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The structure is sized for the six binding slots; the ScrollView in slot 2 hosts an
        // included layout whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"layout_modes_what_are_they"}, new int[]{4}, new int[]{2131558660});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a view id to slot 5, so the title text is found by its id rather than by a binding
        // tag; that is why its tag is never cleared below.
        sViewsWithIds.put(2131363557, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @Nullable
    private final com.zenralor.homesafety.databinding.LayoutModesWhatAreTheyBinding mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public DialogFragmentModesWhatAreTheyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentModesWhatAreTheyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the close icon and slot 5 the title; slot 0 is the root, slot 2 the
        // ScrollView, slot 3 a button and slot 4 the included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zenralor.homesafety.databinding.LayoutModesWhatAreTheyBinding) bindings[4];
        // Makes the included binding report to this one, so its rebind requests are routed through
        // the parent.
        setContainedBinding(this.mboundView4);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        // Source 2 is attached to the slot 3 button and source 1 to the close icon;
        // _internalCallbackOnClick handles both the same way.
        mCallback78 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also makes the child binding redo all of its bindings, so the included layout is
        // refreshed along with the parent.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when only the included binding has unapplied changes.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 222: callback variable id, 85: view model variable id
        if (222 == variableId) {
            setCallback((kotlin.jvm.functions.Function0) variable);
        }
        else if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.modes.presentation.what_are_modes.WhatAreModesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.modes.presentation.what_are_modes.WhatAreModesViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable kotlin.jvm.functions.Function0 Callback) {
        // The callback is not registered for change notifications. The click handlers read this
        // field at click time, so a new callback takes effect without touching any view.
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.modes.presentation.what_are_modes.WhatAreModesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.modes.presentation.what_are_modes.WhatAreModesViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenralor.homesafety.features.modes.presentation.what_are_modes.WhatAreModesViewModel viewModel = this.viewModel;
        // Setup bit only: the listeners are attached once, on the pass that follows invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback77);
        }
        // 0x5 matches a view model change or the setup pass. A callback-only change (0x2) skips
        // this step and reaches only the child flush below.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setViewModel(viewModel);
        }
        // This runs outside every flag test, so the child applies its own pending changes on each
        // pass of the parent.
        executeBindingsOn(mboundView4);
    }
    // callback impls: both listeners invoke the callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function0 callback = this.callback;
                // When no callback is set, the click is ignored.
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
