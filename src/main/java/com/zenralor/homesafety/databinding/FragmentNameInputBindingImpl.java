/*
 * Binds the name input layout to a NameInputViewModel in both directions: executeBindings pushes
 * the first name, home name, loading and clickable values into the views, and two inverse
 * listeners copy edited text back into the model. Changes arrive through setViewModel or through
 * the model's property notifications, which onFieldChange turns into bits of dirtyFlags.
 * requestRebind later leads to executeBindings, which takes and clears those bits and updates only
 * the views whose masks match. The 0x40 bit, set only by invalidateAll, also runs the one-time
 * setup of length limits and text watchers, and action button clicks come back through
 * handleClick.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenralor.homesafety.features.onboarding.name_input.NameInputViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the generated OnClickListener created with source id 1
 * can call handleClick.
 */
public class FragmentNameInputBindingImpl extends FragmentNameInputBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 5 to 14 are found by id, and
     * slots 0 to 4 are found by binding tags, which is why the constructor clears those tags.
     */
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131363018, 5);
        viewIdToIndex.put(2131362638, 6);
        viewIdToIndex.put(2131363602, 7);
        viewIdToIndex.put(2131363601, 8);
        viewIdToIndex.put(2131363324, 9);
        viewIdToIndex.put(2131363322, 10);
        viewIdToIndex.put(2131363323, 11);
        viewIdToIndex.put(2131363354, 12);
        viewIdToIndex.put(2131363352, 13);
        viewIdToIndex.put(2131363353, 14);
    }
    // views
    private final RelativeLayout rootLayout;
    // variables
    private final View.OnClickListener clickListener;

    public FragmentNameInputBindingImpl(DataBindingComponent _bindingComponent, View view) {
        // mapBindings walks the view tree into an array of 15 slots, indices 0 to 14, which the
        // private constructor casts and hands to the base class by position.
        this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 15, sIncludes, viewIdToIndex));
    }
    private FragmentNameInputBindingImpl(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observable local fields, and slot 0, used for the view model, is
        // the only one this class registers.
        super(_bindingComponent, view, 1
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(view);
        this.clickListener = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones dirtyFlags with 0x40, so the first executeBindings runs
        // every block, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is contained in every mask tested by executeBindings, so a full invalidation
            // refreshes all views. No property change sets it, so the length limits and watchers
            // are reapplied only after invalidateAll.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registration, made in setViewModel. Any other id returns
        // false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.zenralor.homesafety.features.onboarding.name_input.NameInputViewModel) object, fieldId);
            }
        return false;
    }
    // fieldId 0 means that every property of the view model changed
    private boolean onViewModelChanged(com.zenralor.homesafety.features.onboarding.name_input.NameInputViewModel ViewModel, int fieldId) {
        // Each recognized field id sets one bit, and the masks in executeBindings decide which
        // getters run again. For example, id 159 sets 0x4, which appears only in 0x45
        // (0x40|0x4|0x1), so only the home name is re-read and written into secondEditText. Any
        // other id returns false, so nothing is rebound.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 138: {
                synchronized(this) {
                        this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 159: {
                synchronized(this) {
                        this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 208: {
                synchronized(this) {
                        this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            // 0x10 appears only in mask 0x53, so this change also re-reads the first name, because
            // the button's enabled state needs both values.
            case 160: {
                synchronized(this) {
                        this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 179: {
                synchronized(this) {
                        this.dirtyFlags |= 0x20L;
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
            setViewModel((NameInputViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(NameInputViewModel viewModel) {
        // Moves observation to the new model in slot 0, so its later property notifications reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 is part of every property mask, so a new view model has all its properties read
            // again on the next pass.
            this.dirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that variable 85 changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay when the view model is null. A null model gives a null first name,
        // which counts as non-empty, but homeNameValid stays false, so the button ends disabled
        // and not clickable.
        boolean viewModelHomeNameValid = false;
        java.lang.String viewModelFirstName = null;
        boolean viewModelNextClickable = false;
        boolean viewModelLoading = false;
        boolean viewModelFirstNameNotEmpty = false;
        com.zenralor.homesafety.features.onboarding.name_input.NameInputViewModel viewModel = this.mViewModel;
        java.lang.String viewModelHomeName = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x53 is 0x40|0x10|0x2|0x1, so the first name is read for a full invalidation, a new
            // model, or field id 138 or 160.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }


                    // read !(viewModel.firstName.isEmpty())
                    viewModelFirstNameNotEmpty = !(((viewModelFirstName) != null) ? (viewModelFirstName).isEmpty() : false);
                // The result picks a branch bit: 0x100 when the first name is non-empty and 0x80
                // otherwise. Only 0x100 leads to the homeNameValid read below, which gives the &&
                // its short-circuit. A null first name yields true here, because the null branch
                // of the check gives false before it is negated.
                if((dirtyFlags & 0x53L) != 0) {
                    if(viewModelFirstNameNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                // 0x45 is 0x40|0x4|0x1: a full invalidation, a new model, or field id 159.
                if((dirtyFlags & 0x45L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.homeName
                            viewModelHomeName = viewModel.getHomeName();
                        }
                }
                // 0x49 is 0x40|0x8|0x1: a full invalidation, a new model, or field id 208.
                if((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nextClickable
                            viewModelNextClickable = viewModel.getNextClickable();
                        }
                }
                // 0x61 is 0x40|0x20|0x1: a full invalidation, a new model, or field id 179.
                if((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                }
        }
        // Reached only when this pass found a non-empty first name. For example, a first name of
        // "" sets 0x80 instead, so getHomeNameValid is not called and the value stays false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.homeNameValid
                    viewModelHomeNameValid = viewModel.getHomeNameValid();
                }
        }
        // Uses the same mask as the first-name read, so both operands are fresh whenever this
        // block runs.
        if ((dirtyFlags & 0x53L) != 0) {
            // enabled only with a first name and a valid home name
            this.actionButton.setEnabled(viewModelFirstNameNotEmpty && viewModelHomeNameValid);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // setOnClick attaches the listener and sets the button's clickable flag from
            // nextClickable, so clicks are switched on or off without changing the listener.
            ViewBindingAdapter.setOnClick(this.actionButton, this.clickListener, viewModelNextClickable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the loading flag to the setVisibleOrGone helper for contentFrame.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.contentFrame, viewModelLoading);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // 0x43 is 0x40|0x2|0x1. TextViewBindingAdapter.setText skips the write when the text
            // already matches, so echoing back a value the user just typed does not reset the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, viewModelFirstName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Limits are 24 characters for the first field and 31 for the second. The
            // after-text-changed watchers are the two inverse listeners below, attached only in
            // this 0x40 block.
            com.zenralor.homesafety.utils.bindings.EditTextBindingsKt.setLengthLimit(this.firstEditText, true, 24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameListener);
            com.zenralor.homesafety.utils.bindings.EditTextBindingsKt.setLengthLimit(this.secondEditText, true, 31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeNameListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Runs on 0x45, the same mask as the home name read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelHomeName);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenralor.homesafety.features.onboarding.name_input.NameInputViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameListener = new androidx.databinding.InverseBindingListener() {
        // Attached as the after-text-changed watcher of firstEditText. Each edit reads the current
        // text and stores it in the view model, and any notification the model sends back returns
        // through onFieldChange to setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.firstName = callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            com.zenralor.homesafety.features.onboarding.name_input.NameInputViewModel viewModel = FragmentNameInputBindingImpl.this.mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFirstName(callbackArg0);
            }
        }
    };
    /**
     * Works like firstNameListener but for secondEditText and the home name. Both fields are
     * initialized before the constructor body runs, so they exist when the first 0x40 pass
     * attaches them.
     */
    private androidx.databinding.InverseBindingListener homeNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.homeName
            //         is viewModel.homeName = callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // localize variables for thread safety
            com.zenralor.homesafety.features.onboarding.name_input.NameInputViewModel viewModel = FragmentNameInputBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setHomeName(callbackArg0);
            }
        }
    };
    // pending rebinding bits, all set until the first binding
    private  long dirtyFlags = 0xffffffffffffffffL;
}
