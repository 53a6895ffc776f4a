/*
 * Routes taps on the two buttons of the outro layout to the current view model. The constructor
 * builds two click listeners that call back into this class, with source ids 1 and 2, and the
 * first full bind attaches them to primaryButton and secondaryButton. A click arrives in
 * _internalCallbackOnClick, which picks the handler by source id and calls it on whatever model is
 * set at that moment, or does nothing if none is. The model is observed on slot 0, but its changes
 * only set a bit that no view update reads.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentModesGuideOutroBindingImpl extends FragmentModesGuideOutroBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two text views come from the id table; the buttons and the root are found by
        // their binding tags.
        sViewsWithIds.put(com.zenralor.homesafety.R.id.titleText, 3);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.bodyText, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentModesGuideOutroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the buttons at 1 and 2, and the text views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModesGuideOutroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        // Source id 2 is what sends a click on secondaryButton to onFinishClicked.
        mCallback3 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone gates listener attachment, so the listeners are set at construction
                // and on any later full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.modes.presentation.guide.outro.ModesOutroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.modes.presentation.guide.outro.ModesOutroViewModel ViewModel) {
        // Moves the change observer to the new model so that its events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the binding as pending, but executeBindings does not test it, so no
            // view is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.modes.presentation.guide.outro.ModesOutroViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.modes.presentation.guide.outro.ModesOutroViewModel ViewModel, int fieldId) {
        // Only field id 0, meaning all properties, is recognized; any specific property returns
        // false and schedules no rebind.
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the listener on primaryButton and 2 the one on secondaryButton, as assigned
        // in the constructor; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenralor.homesafety.features.modes.presentation.guide.outro.ModesOutroViewModel viewModel = this.viewModel;



                // The model was read into a local once, so a concurrent setViewModel cannot make
                // it null between this check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDiscoverMoreClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenralor.homesafety.features.modes.presentation.guide.outro.ModesOutroViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFinishClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
