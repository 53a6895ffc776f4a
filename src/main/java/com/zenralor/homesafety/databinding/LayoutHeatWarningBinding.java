/*
 * Declares the typed view fields and the DeviceItem variable of a heat-warning layout.
 * LayoutHeatWarningBindingImpl fills them from its bindings array and implements setItem.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem;

public abstract class LayoutHeatWarningBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView heatIcon;
    public final AppCompatTextView warningText;
    protected DeviceItem mItem;
    /**
     * The views are final and assigned only here; _localFieldCount tells the base class how many
     * observed objects to track.
     */
    protected LayoutHeatWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatImageView heatIcon
        , AppCompatTextView warningText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.heatIcon = heatIcon;
        this.warningText = warningText;
    }

    public abstract void setItem(com.zenralor.homesafety.features.devices.presentation.list.adapter.DeviceItem Item);
}
