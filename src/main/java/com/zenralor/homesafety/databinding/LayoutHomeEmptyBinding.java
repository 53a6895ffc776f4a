/*
 * Declares the views and the HomeViewModel variable of the empty-home layout, so callers can reach
 * each view by name. Every view reference is a final field assigned once by the constructor, and
 * setViewModel is left abstract.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.home.presentation.HomeViewModel;

public abstract class LayoutHomeEmptyBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final View backgroundView;
    public final Group contentGroup;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView badgeImage;
    public final AppCompatImageView arrowImage;
    public final AppCompatImageView closeImage;
    /**
     * Holds the variable that the implementing class reads when it binds expressions.
     */
    protected HomeViewModel mViewModel;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView buttonText;
    public final View dividerView;

    /**
     * The order of the view parameters decides which field gets which view; an implementing class
     * must pass its views in this same order.
     */
    protected LayoutHomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , View backgroundView
        , Group contentGroup
        , AppCompatImageView iconImage
        , AppCompatImageView badgeImage
        , AppCompatImageView arrowImage
        , AppCompatImageView closeImage
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView bodyText
        , AppCompatTextView buttonText
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.backgroundView = backgroundView;
        this.contentGroup = contentGroup;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.buttonText = buttonText;
        this.dividerView = dividerView;
    }

    /**
     * The implementing class decides whether setting the model registers it for changes and
     * schedules a rebind.
     */
    public abstract void setViewModel(com.zenralor.homesafety.features.home.presentation.HomeViewModel ViewModel);
}
