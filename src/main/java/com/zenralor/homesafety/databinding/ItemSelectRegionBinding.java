/*
 * Declares the bound item and the checkbox and divider views of a region row.
 * ItemSelectRegionBindingImpl supplies the concrete setItem, and getItem returns whatever was last
 * stored in mItem, which is null until then.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.select_region.presentation.adapter.SelectRegionItem;

public abstract class ItemSelectRegionBinding extends ViewDataBinding {

    protected SelectRegionItem mItem;
    public final AppCompatCheckBox checkBox;
    public final View divider;

    protected ItemSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
    }
    public abstract void setItem(SelectRegionItem Item);

    public SelectRegionItem getItem() {
        return mItem;
    }
}
