/*
 * Declares the binding for one active-filter chip: a label, the root layout, an icon view, and the
 * ActiveFilterItem to show, with setItem left to the concrete subclass.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter.ActiveFilterItem;

public abstract class ItemActiveFilterBinding extends ViewDataBinding {
    public final AppCompatTextView labelView;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    protected ActiveFilterItem mItem;

    protected ItemActiveFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView labelView, ConstraintLayout rootLayout, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }

    /**
     * The implementation shown stores the item and schedules a rebind without observing the item.
     */
    public abstract void setItem(ActiveFilterItem Item);
}
