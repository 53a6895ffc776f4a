/*
 * setModel registers the PlanDetailsEditViewModel as observed local field 0, so the model's change
 * notifications reach onChangeModel and become dirty bits. These bits are the only state shared
 * with executeBindings. Setters raise them under the object lock and request a rebind, and
 * executeBindings takes and clears them in one step. Any bit leads to the checkbox being reset
 * from the model, and a null model leaves it unchecked.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Binds only the checkbox's checked state, taken from the model's getSelectedDevice. The other
 * views keep what the layout gives them.
 */
public class ItemSelectablePlanDetailsBindingImpl extends ItemSelectablePlanDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids without binding expressions, mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 5 follow the constructor's casts to layout, icon, titleText and
        // subtitleText, so views without expressions are still reachable as fields.
        sViewsWithIds.put(2131362282, 2);
        sViewsWithIds.put(2131362599, 3);
        sViewsWithIds.put(2131363275, 4);
        sViewsWithIds.put(2131363282, 5);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSelectablePlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the card root at 0, the checkbox at 1, and the four id-mapped views at 2 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectablePlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing in this binding sets a listener, so the full-rebind bit 0x4 only forces
                // the same checkbox refresh that every bit triggers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit.PlanDetailsEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit.PlanDetailsEditViewModel Model, int fieldId) {
        // Field id 0 marks the whole model as changed and field id 288 sets 0x2. Any other field
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 85 is the id of the bound variable
        if (85 == variableId) {
            setModel((com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit.PlanDetailsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit.PlanDetailsEditViewModel Model) {
        // Moves observation to the new model in slot 0. Passing null drops observation, and the
        // next pass unchecks the box.
        updateRegistration(0, Model);
        this.mModel = Model;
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
        boolean modelSelectedDevice = false;
        com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit.PlanDetailsEditViewModel Model = mModel;

        // All three bits lead to the same work, so a change of the selection alone (0x2) costs one
        // getSelectedDevice call and one setChecked.
        if ((dirtyFlags & 0x7L) != 0) {
            if(Model != null) {
                modelSelectedDevice = Model.getSelectedDevice();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, modelSelectedDevice);
        }
    }
    // dirty flags: 0x1 model changed, 0x2 selection changed, 0x4 full rebind
    private  long mDirtyFlags = -1L;
}
