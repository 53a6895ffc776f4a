/*
 * Two-way binds the first- and last-name fields of the profile "about" screen to a
 * MyProfileAboutViewModel. Property events from the view model set dirty bits, and executeBindings
 * copies the changed names into the two edit texts; text typed by the user flows back through two
 * inverse listeners into setFirstName and setLastName. Focus changes on the fields reach the view
 * model through _internalCallbackOnFocusChange. The listeners and text watchers are attached once,
 * on the full-rebind pass the constructor starts.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.features.profile.presentation.my_profile.about.MyProfileAboutViewModel;

public class FragmentMyProfileAboutBindingImpl extends FragmentMyProfileAboutBinding implements com.zenralor.homesafety.generated.callback.OnFocusChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 3 to 7; slots 0 to 2, the scroll view and the two edit
        // texts, are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenralor.homesafety.R.id.info_layout, 3);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.second_label, 4);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.first_input_layout, 5);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.first_label, 6);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.second_input_layout, 7);
    }
    // views
    private final android.widget.ScrollView scrollView;
    /**
     * The first-name and last-name edit texts, slots 1 and 2.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // variables
    private final android.view.View.OnFocusChangeListener mCallback69;
    /**
     * mCallback69 (id 1) serves the first-name field and mCallback70 (id 2) the last-name field.
     */
    private final android.view.View.OnFocusChangeListener mCallback70;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentMyProfileAboutBindingImpl.this.mboundView1);
            MyProfileAboutViewModel viewModel = FragmentMyProfileAboutBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setFirstName(text);
            }
        }
    };
    /**
     * Same path for the second field, which feeds setLastName.
     */
    private InverseBindingListener secondInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentMyProfileAboutBindingImpl.this.mboundView2);
            MyProfileAboutViewModel viewModel = FragmentMyProfileAboutBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setLastName(text);
            }
        }
    };

    public FragmentMyProfileAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 2 for bound views, 3 to 7 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the view model at id 0; rootLayout receives slot 3, the
        // info_layout view.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.zenralor.homesafety.generated.callback.OnFocusChangeListener(this, 2);
        mCallback69 = new com.zenralor.homesafety.generated.callback.OnFocusChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit: listeners and watchers are set only under it, and
                // both text masks include it.
                mDirtyFlags = 0x8L;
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
        // variable ids come from the generated BR class
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.profile.presentation.my_profile.about.MyProfileAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.profile.presentation.my_profile.about.MyProfileAboutViewModel aboutViewModel) {
        // Moves the property subscription to the new view model under local id 0.
        updateRegistration(0, aboutViewModel);
        this.mViewModel = aboutViewModel;
        synchronized(this) {
            // 0x1 is in both text masks (0xb and 0xd), so a new view model rewrites both fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutViewModel((com.zenralor.homesafety.features.profile.presentation.my_profile.about.MyProfileAboutViewModel) object, fieldId);
        }
        return false;
    }
    // field ids come from the generated BR class; 0 stands for any property
    private boolean onChangeAboutViewModel(com.zenralor.homesafety.features.profile.presentation.my_profile.about.MyProfileAboutViewModel AboutViewModel, int fieldId) {
        // Bits: 0x1 whole object, 0x2 field 138, 0x4 field 174; an event for field 174 sets 0x4,
        // which is only in mask 0xd, so just the last-name field is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps events that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastName2 = null;
        java.lang.String viewModelFirstName3 = null;
        com.zenralor.homesafety.features.profile.presentation.my_profile.about.MyProfileAboutViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a full rebind, field 174 or a new view model.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastName2
                            viewModelLastName2 = viewModel.getLastName();
                        }
            }
            // Mask 0xb covers a full rebind, field 138 or a new view model.
            if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstName3
                            viewModelFirstName3 = viewModel.getFirstName();
                        }
            }
        }
        // Focus listeners and text watchers go on once; later passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnFocusChangeListener(mCallback69);
            // Only the after-change hook is used, through the inverse listener; the other three
            // slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameInverseListener);
            this.mboundView2.setOnFocusChangeListener(mCallback70);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInverseListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so a value echoed back from the inverse listener does not reset the text under the
            // cursor; a null view model writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstName3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLastName2);
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.zenralor.homesafety.features.profile.presentation.my_profile.about.MyProfileAboutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFirstNameFocusChanged(callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel
                com.zenralor.homesafety.features.profile.presentation.my_profile.about.MyProfileAboutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLastNameFocusChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
