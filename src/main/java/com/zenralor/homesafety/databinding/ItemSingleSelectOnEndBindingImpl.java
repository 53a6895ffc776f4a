/*
 * Binds a SettingWithSingleSelectionItem to a row with a title and a trailing checkbox. A tap
 * anywhere on the row calls the item's setChecked function with the item's value. setItem
 * registers the item as observed slot 0, and the item's whole-object change notifications mark the
 * row dirty. executeBindings reads the title and checked state for either dirty bit, and attaches
 * the row listener only on a full rebind.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenralor.homesafety.features.device_settings.presentation.SettingWithSingleSelectionItem;

import kotlin.jvm.functions.Function1;

public class ItemSingleSelectOnEndBindingImpl extends ItemSingleSelectOnEndBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public ItemSingleSelectOnEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root row, the title text and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSingleSelectOnEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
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
                // Assigns the full-rebind bit rather than ORing it in. 0x2 also satisfies the 0x3
                // content test, so one pass refreshes the text, the checkbox and the row listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SettingWithSingleSelectionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SettingWithSingleSelectionItem Item, int fieldId) {
        // Only field id 0 is handled; notifications for individual fields return false and do not
        // cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // The listener sits on the root row, not on the checkbox, so the whole row is the tap
        // target. Nothing happens while no item or no setChecked function is set.
        final SettingWithSingleSelectionItem item = mItem;
        if (item != null) {
            final Function1 setChecked = item.getSetChecked();
            if (setChecked != null) {
                // Passes the item's own value rather than a boolean, so the function learns which
                // option was picked.
                setChecked.invoke(item.getValue());
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 85 is the id of the bound variable
        if (85 == variableId) {
            setItem((SettingWithSingleSelectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(SettingWithSingleSelectionItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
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
        // With no item set, the title is null and the box is left unchecked.
        boolean javaLangBooleanItemBooleanIsChecked = false;
        SettingWithSingleSelectionItem Item = mItem;
        java.lang.String ItemGetSettingTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(Item != null) {
                ItemGetSettingTitle = Item.getSettingTitle();
                javaLangBooleanItemBooleanIsChecked = Item.isChecked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, javaLangBooleanItemBooleanIsChecked);
            this.mboundView1.setText(ItemGetSettingTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 full rebind
    private  long mDirtyFlags = -1L;
}
