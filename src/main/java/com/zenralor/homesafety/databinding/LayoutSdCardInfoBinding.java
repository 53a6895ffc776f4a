/*
 * Holds the views of a two-banner SD-card layout, each banner made of a button, icon, text and
 * container, plus the device item the banners describe. Every view field is final and assigned
 * once in the constructor. The implementation provides setItem and drives banner visibility and
 * clicks from the item.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem;

public abstract class LayoutSdCardInfoBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton firstButton;
    public final com.google.android.material.button.MaterialButton secondButton;
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    public final androidx.appcompat.widget.AppCompatImageView firstIcon;
    public final android.widget.RelativeLayout firstLayout;
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    public final androidx.appcompat.widget.AppCompatImageView secondIcon;
    public final android.widget.RelativeLayout secondLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The item last passed to setItem; null until then.
     */
    protected DeviceItem mItem;

    /**
     * The parameter order (buttons, root, icons, containers, texts) differs from the field order,
     * so callers must follow this parameter list, not the field list.
     */
    protected LayoutSdCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton firstButton
        , com.google.android.material.button.MaterialButton secondButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView firstIcon
        , androidx.appcompat.widget.AppCompatImageView secondIcon
        , android.widget.RelativeLayout firstLayout
        , android.widget.RelativeLayout secondLayout
        , androidx.appcompat.widget.AppCompatTextView firstText
        , androidx.appcompat.widget.AppCompatTextView secondText
    ) {
        // The superclass records the root and local field count before any view is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstText = firstText;
        this.firstIcon = firstIcon;
        this.firstLayout = firstLayout;
        this.secondText = secondText;
        this.secondIcon = secondIcon;
        this.secondLayout = secondLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Left abstract so the implementation decides how the item is observed and bound.
     */
    public abstract void setItem(DeviceItem item);
}
