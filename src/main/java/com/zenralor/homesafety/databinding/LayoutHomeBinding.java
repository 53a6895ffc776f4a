/*
 * Declares the view fields and the HomeViewModel variable of the home layout, so callers can reach
 * each view by name. LayoutHomeBindingImpl assigns each field from a slot of its bindings array.
 * Besides plain views it holds snackbarModes, the binding of an included layout, whose pending
 * work is run together with this binding's.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.home.presentation.HomeViewModel;

public abstract class LayoutHomeBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final View spacerView;
    public final MaterialButton addButton;
    public final Group contentGroup;
    public final AppCompatImageView statusIcon;
    public final AppCompatImageView modeIcon;
    public final RecyclerView devicesRecycler;
    public final RecyclerView modesRecycler;
    /**
     * Set through setViewModel, which in LayoutHomeBindingImpl also registers for the model's
     * property changes.
     */
    protected HomeViewModel mViewModel;
    /**
     * This is a binding of an included layout rather than a view; its invalidateAll and
     * executeBindings are driven by the enclosing binding.
     */
    public final SnackbarHomeModesBinding snackbarModes;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView statusText;

    /**
     * The subclass's casts must follow this parameter order one by one; otherwise a view lands in
     * the wrong field or the cast fails.
     */
    protected LayoutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , View spacerView
        , MaterialButton addButton
        , Group contentGroup
        , AppCompatImageView statusIcon
        , AppCompatImageView modeIcon
        , RecyclerView devicesRecycler
        , RecyclerView modesRecycler
        , SnackbarHomeModesBinding snackbarModes
        , AppCompatImageView iconImage
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView footerText
        , AppCompatTextView actionText
        , AppCompatTextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.spacerView = spacerView;
        this.addButton = addButton;
        this.contentGroup = contentGroup;
        this.statusIcon = statusIcon;
        this.modeIcon = modeIcon;
        this.devicesRecycler = devicesRecycler;
        this.modesRecycler = modesRecycler;
        this.snackbarModes = snackbarModes;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.actionText = actionText;
        this.statusText = statusText;
    }

    /**
     * LayoutHomeBindingImpl stores the model, registers it as local field 0, sets bit 0 and
     * requests a rebind.
     */
    public abstract void setViewModel(com.zenralor.homesafety.features.home.presentation.HomeViewModel ViewModel);
}
