/*
 * Connects the opt-in consent layout's three clickable views to an OptInConsentViewModel. The
 * constructor creates one generated click listener per view, each with its own source id, and the
 * first binding pass attaches them. handleClick then maps the source id to a view model action,
 * reading mViewModel at click time. View model notifications only set bit 0x1, which
 * executeBindings does not test, so a model change updates no views, and the attached listeners
 * reach the new model on the next click.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.opt_in_consent.OptInConsentViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;

public class FragmentOptInConsentBindingImpl extends FragmentOptInConsentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three resource ids to slots 4, 5 and 6, which become iconImage, titleView and
     * descriptionView in the base constructor. Slots 0 to 3 come from binding tags, which the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362610, 4);
        sViewsWithIds.put(2131363356, 5);
        sViewsWithIds.put(2131363574, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private final android.view.View.OnClickListener positiveButtonClickListener;
    private final android.view.View.OnClickListener negativeButtonClickListener;
    private final android.view.View.OnClickListener actionViewClickListener;

    public FragmentOptInConsentBindingImpl(DataBindingComponent _bindingComponent, View view) {
        // mapBindings fills 7 slots, indices 0 to 6.
        this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOptInConsentBindingImpl(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        super(_bindingComponent, view, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionView.setTag(null);
        setRootTag(view);
        // Source ids tie each listener to a branch in handleClick: 3 grants consent from the
        // positive button, 2 declines from the negative button, and 1 runs the learn-more action
        // from actionView.
        this.positiveButtonClickListener = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 3);
        this.negativeButtonClickListener = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        this.actionViewClickListener = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests, so listeners are attached only after
            // invalidateAll.
            this.mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((OptInConsentViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that every property of the view model changed
    private boolean onViewModelChanged(OptInConsentViewModel ViewModel, int fieldId) {
        // Only field id 0, meaning the whole model changed, sets a bit. Any single-property id
        // returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // 85 is the binding variable id of the view model
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (85 == variableId) {
            setViewModel((OptInConsentViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OptInConsentViewModel viewModel) {
        // Moves observation to the new model in local slot 0, so its notifications reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
        // Bit 0x1 from setViewModel or a notification passes through this pass with no view
        // changes, because the listeners look up mViewModel only when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.negativeButton.setOnClickListener(negativeButtonClickListener);
            this.positiveButton.setOnClickListener(positiveButtonClickListener);
            this.actionView.setOnClickListener(actionViewClickListener);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        if (sourceId == 1) {
            OptInConsentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the learn-more click is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModel.onLearnMoreClicked();
            }
        }
        else if (sourceId == 2) {
            OptInConsentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reached from the negative button, the listener with source id 2. An id other
                // than 1, 2 or 3 matches no branch and does nothing.
                viewModel.declineConsent();
            }
        }
        else if (sourceId == 3) {
            OptInConsentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reached from the positive button, the listener with source id 3.
                viewModel.grantConsent();
            }
        }
    }

    // pending rebinding bits, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
