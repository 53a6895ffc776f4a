/*
 * Binds one SelectRegionItem to a row that shows the region name and a checkbox. setItem registers
 * the item as observed local field 0, so the item's own change notifications come back through
 * onFieldChange and onChangeItem as dirty bits. executeBindings then refreshes only the views
 * those bits cover. A tap on the checkbox goes to handleClick, which asks the item to flip its
 * checked state instead of reading that state from the view.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryCountryEntity;
import com.zenralor.homesafety.features.select_region.presentation.adapter.SelectRegionItem;

public class ItemSelectRegionBindingImpl extends ItemSelectRegionBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so it is found through this id map. It lands at
        // index 3, which the constructor passes to the base class as the divider field.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public ItemSelectRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the name text, the checkbox and the divider, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed item.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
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
                // 0x4 is the full-rebind bit. executeBindings checks this bit on its own before it
                // attaches the checkbox listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zenralor.homesafety.features.select_region.presentation.adapter.SelectRegionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zenralor.homesafety.features.select_region.presentation.adapter.SelectRegionItem Item, int fieldId) {
        // Field id 0 means the whole item reports a change, which is treated like a new item.
        // Returning true asks for a rebind; any field id the row does not use returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // The state is read from the item, not from the checkbox view, and its opposite is passed
        // back. When no item is set, a tap changes nothing.
        final SelectRegionItem item = mItem;
        if (item != null) {
            // toggles the checked state of the region
            item.onCheckboxClicked(!item.getCheckboxChecked());
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 85 is the id of the bound variable
        if (85 == variableId) {
            setItem((com.zenralor.homesafety.features.select_region.presentation.adapter.SelectRegionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zenralor.homesafety.features.select_region.presentation.adapter.SelectRegionItem Item) {
        // Registers the new item for change observation in slot 0, which also stops observing the
        // previous one.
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
        boolean RegionItemCheckboxBooleanSelectRegionItem_isChecked = false;
        java.lang.String RegionItemRegionEntityNameString_name = null;
        com.zenralor.homesafety.features.select_region.presentation.adapter.SelectRegionItem item = mItem;

        // Worked case: after setItem the flags are 0x1, so both the name (0x5) and the checked
        // state (0x7) are read. A null item or a null region entity leaves the name null and the
        // box unchecked.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                DiscoveryCountryEntity RegionItemRegionEntity = null;
                if (item != null) {
                    RegionItemRegionEntity = item.getRegionEntity();
                }
                if(RegionItemRegionEntity != null) {
                    RegionItemRegionEntityNameString_name = RegionItemRegionEntity.getName();
                }
            }
            if(item != null) {
                RegionItemCheckboxBooleanSelectRegionItem_isChecked = item.getCheckboxChecked();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, RegionItemCheckboxBooleanSelectRegionItem_isChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkBox.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, RegionItemRegionEntityNameString_name);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 checked state changed, 0x4 full rebind
    private  long mDirtyFlags = -1L;
}
