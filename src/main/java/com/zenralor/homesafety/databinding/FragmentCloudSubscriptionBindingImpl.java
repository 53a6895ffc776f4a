/*
 * Concrete binding for the cloud subscription layout that maps its root, tab layout and view pager
 * and keeps the view model reference. No binding expression here reads the model, so
 * executeBindings only clears the dirty bits and never touches a view. The flags still let
 * hasPendingBindings report a pass as pending until that pass has run.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.CloudSubscriptionViewModel;

public class FragmentCloudSubscriptionBindingImpl extends FragmentCloudSubscriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 of the 3 mapped bindings are found by these ids and passed to the base
        // class; slot 0 is the root.
        sViewsWithIds.put(com.zenralor.homesafety.R.id.tabLayout, 1);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCloudSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCloudSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks a pass as pending; executeBindings tests no individual bits.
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
        boolean variableSet = true;
        // 85 is the only variable id accepted; other ids return false and change nothing.
        if (85 == variableId) {
            setViewModel((CloudSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CloudSubscriptionViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CloudSubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CloudSubscriptionViewModel ViewModel, int fieldId) {
        // Only property id 0 sets bit 0x1 and returns true; every other id returns false.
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
        // Clearing all bits is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
