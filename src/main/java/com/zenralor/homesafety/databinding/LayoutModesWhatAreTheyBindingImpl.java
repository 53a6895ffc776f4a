/*
 * Concrete binding for the modes explanation layout, which has no expressions tied to the view
 * model. The constructor maps the root and two id-listed text views, passes them to the base class
 * and schedules a first pass. executeBindings only clears the pending flags. The view model is
 * stored when set, but this class itself never registers it for change tracking or requests a
 * rebind for it.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.modes.presentation.what_are_modes.WhatAreModesViewModel;

public class LayoutModesWhatAreTheyBindingImpl extends LayoutModesWhatAreTheyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The two ids go to slots 1 and 2, which the constructor passes as the title and body text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363606, 1);
        sViewsWithIds.put(2131363607, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // one bit per observed change; 0x2L requests a full rebind
    private  long dirtyFlags = -1L;

    public LayoutModesWhatAreTheyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 and the two listed text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutModesWhatAreTheyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Even though nothing is bound, hasPendingBindings stays true from here until
                // executeBindings clears this bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((WhatAreModesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WhatAreModesViewModel ViewModel) {
        // Only the field is written; unlike setViewModel in the other data-binding classes here,
        // no registration, dirty bit or rebind request follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((WhatAreModesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(WhatAreModesViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1, the only bit besides the 0x2 full-rebind bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the view model; only the pending flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
