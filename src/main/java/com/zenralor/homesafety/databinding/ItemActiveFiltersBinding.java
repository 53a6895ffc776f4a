/*
 * Declares the binding for the active-filters row: a LinearLayout container, an inner
 * ConstraintLayout, start and end icons, a label, a divider, and the ActiveFiltersItem that drives
 * them.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter.ActiveFiltersItem;

public abstract class ItemActiveFiltersBinding extends ViewDataBinding {
    public final AppCompatTextView labelView;
    public final ConstraintLayout rootLayout;
    public final View dividerView;
    public final AppCompatImageView startIconView;
    public final AppCompatImageView endIconView;
    public final LinearLayout containerLayout;
    /**
     * Set only through the abstract setItem, and read by the implementation at bind and click
     * time.
     */
    protected ActiveFiltersItem mItem;

    protected ItemActiveFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView labelView, ConstraintLayout rootLayout, View dividerView,
            AppCompatImageView startIconView, AppCompatImageView endIconView,
            LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.startIconView = startIconView;
        this.endIconView = endIconView;
        this.containerLayout = containerLayout;
    }

    /**
     * The implementation stores the item and requests a rebind without observing the item.
     */
    public abstract void setItem(ActiveFiltersItem Item);
}
