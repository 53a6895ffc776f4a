/*
 * Base binding for a mode snackbar that exposes its icon and title views and holds the visible
 * flag and the ModeEntityType that a subclass renders. The abstract setters are where the subclass
 * stores a value and schedules a rebind.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SnackbarHomeModesBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    protected boolean mVisible;
    protected com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType mMode;

    protected SnackbarHomeModesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
    }
    public abstract void setVisible(boolean Visible);

    public abstract void setMode(com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType Mode);
}
