/*
 * Binds one single-choice settings row: a check box and a title text come from a
 * SettingWithSingleSelectionItem, and there are two click targets. setItem, or an observed change
 * of the item, sets a dirty bit and asks for a rebind. executeBindings later copies those bits out
 * under the lock, clears them, and pushes only the values whose bits were set. A tap on the whole
 * row passes the item's value to its setChecked function, and a tap on the icon passes the same
 * value to its action function.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenralor.homesafety.features.device_settings.presentation.SettingWithSingleSelectionItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemSingleSelectOnStartWithIconBindingImpl extends ItemSingleSelectOnStartWithIconBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Listener with source id 2, set on the icon; handleClick uses that id to run the item's
     * action.
     */
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Listener with source id 1, set on the root layout; handleClick routes it to the item's
     * setChecked function.
     */
    @NonNull
    private final View.OnClickListener mCallback1;

    public ItemSingleSelectOnStartWithIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array: 0 is the root layout, 1
        // the check box, 2 the title text and 3 the icon. The private constructor reads those
        // slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSingleSelectOnStartWithIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the item registered in setItem.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatImageView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find each view.
        this.checkBox.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click listeners as
        // well as the item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending item bit is dropped; the 0x3 mask
                // in executeBindings still covers it.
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
        // 85 is the id of the item variable
        if (85 == variableId) {
            setItem((SettingWithSingleSelectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SettingWithSingleSelectionItem Item) {
        // Moves the observer for local field 0 to the new item, so later changes of that item
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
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
        // 0 stands for a change of the whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemSettingTitle = null;
        boolean itemChecked = false;
        SettingWithSingleSelectionItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the check box is unchecked and the title is set to null.
                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.settingTitle
                    itemSettingTitle = item.getSettingTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
            this.mboundView2.setText(itemSettingTitle);
        }
        // Listeners change only on a full rebind. After setItem alone the flags are 0x1, and 0x1 &
        // 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Example: a tap on the icon arrives with sourceId 2 and runs
        // item.getAction().invoke(item.getValue()), while a tap on the row arrives with 1 and uses
        // getSetChecked instead. A null item or a null function makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                SettingWithSingleSelectionItem item1 = mItem;
                if (item1 != null) {
                    Function1 itemSetChecked = item1.getSetChecked();
                    if (itemSetChecked != null) {
                        Unit result = (Unit) itemSetChecked.invoke(item1.getValue());
                    }
                }
                break;
            }
            case 2: {
                SettingWithSingleSelectionItem item1 = mItem;
                if (item1 != null) {
                    Function1 itemAction = item1.getAction();
                    if (itemAction != null) {
                        Unit result = (Unit) itemAction.invoke(item1.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L item changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
