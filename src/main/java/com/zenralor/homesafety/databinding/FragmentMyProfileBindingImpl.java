/*
 * Maps the profile screen's root, tab layout and view pager and keeps the view-model reference.
 * setViewModel only stores the reference: it neither subscribes to changes nor requests a rebind,
 * and executeBindings just clears the pending bits, so no view is written from the view model
 * here.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Tab layout and view pager are found by id in slots 1 and 2; slot 0 is the root
        // ConstraintLayout, found by tag.
        sViewsWithIds.put(com.zenralor.homesafety.R.id.tab_layout, 1);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.view_pager, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, handled by onChangeProfileViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; hasPendingBindings reports true until executeBindings
                // clears it.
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
        // variable ids come from the generated BR class
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.profile.presentation.my_profile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.profile.presentation.my_profile.MyProfileViewModel profileViewModel) {
        this.mViewModel = profileViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModel((com.zenralor.homesafety.features.profile.presentation.my_profile.MyProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModel(com.zenralor.homesafety.features.profile.presentation.my_profile.MyProfileViewModel ProfileViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and asks for a rebind; other ids are ignored.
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
        // Clearing the bits under the lock is the whole pass, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
