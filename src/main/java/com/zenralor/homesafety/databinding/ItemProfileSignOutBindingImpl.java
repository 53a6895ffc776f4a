/*
 * Binds the profile sign-out row: the only binding work is to attach a click listener to the
 * button, which forwards to the sign-out item's callback. setSignOutItem registers the item and
 * schedules a rebind, but executeBindings writes nothing from the item. The dirty flags are
 * guarded by synchronized(this).
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.profile.presentation.profile.ProfileCallback;
import com.zenralor.homesafety.features.profile.presentation.profile.adapter.ProfileItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;

public class ItemProfileSignOutBindingImpl extends ItemProfileSignOutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The button at slot 1, kept here because the base class exposes no view fields.
     */
    @NonNull
    private final MaterialButton mboundView1;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The constructor's invalidateAll replaces -1 with 2, which makes the first pass attach the
     * listener.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemProfileSignOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root layout at 0 and the button at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemProfileSignOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so the handler ignores sourceId.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        switch (index) {
            case 0:
                return onChangeSignOutItem((ProfileItem.SignOutItem) localFieldObj, fieldId);
        }
        return false;
    }

    private boolean onChangeSignOutItem(ProfileItem.SignOutItem signOutItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProfileItem.SignOutItem signOutItem = this.mSignOutItem;
        if (signOutItem != null) {
            ProfileCallback callback = signOutItem.getCallback();
            if (callback != null) {
                callback.onSignOutClicked();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setSignOutItem((ProfileItem.SignOutItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignOutItem(@Nullable ProfileItem.SignOutItem SignOutItem) {
        // Registers the item at slot 0; its changes set bit 1, but no view reads that bit.
        updateRegistration(0, SignOutItem);
        this.mSignOutItem = SignOutItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 triggers work, so a new item does not reattach the unchanged listener.
        if ((dirtyFlags & 2L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
    }
}
