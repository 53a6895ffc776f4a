/*
 * Abstract binding for the detection-zone-set snackbar that exposes its icon and title views and
 * one visible flag. setVisible is abstract, so a subclass decides how the flag is stored and
 * applied.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SnackbarDetectionZoneSetBinding extends ViewDataBinding {
    public final com.google.android.material.imageview.ShapeableImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Protected so subclasses can read it; false until set.
     */
    protected boolean mVisible;

    protected SnackbarDetectionZoneSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView iconView
        , androidx.appcompat.widget.AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
    }
    public abstract void setVisible(boolean Visible);
}
