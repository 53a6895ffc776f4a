/*
 * Holds the SD-card exceptional-state views and the current storage view model for one layout
 * binding. Every view field is final and assigned once in the constructor. The implementation in
 * this document provides setViewModel and reads mViewModel when a tap arrives.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSdCardExceptionalStateBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton actionButton;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final com.zenralor.homesafety.ui.components.Label label;
    public final android.widget.RelativeLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView detailView;
    /**
     * Protected so the implementation can read it; null until setViewModel runs.
     */
    protected com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel mViewModel;

    /**
     * Parameters follow the field order, so the implementation must pass each view in exactly this
     * position.
     */
    protected LayoutSdCardExceptionalStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , androidx.appcompat.widget.AppCompatImageView iconView
        , com.zenralor.homesafety.ui.components.Label label
        , android.widget.RelativeLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView subtitleView
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView detailView
    ) {
        // The superclass records the root and local field count before any view is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.label = label;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.detailView = detailView;
    }

    /**
     * Left abstract so the implementation decides how the model is observed and bound.
     */
    public abstract void setViewModel(com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel viewModel);
}
