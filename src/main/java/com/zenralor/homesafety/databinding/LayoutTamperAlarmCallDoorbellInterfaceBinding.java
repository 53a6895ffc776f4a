/*
 * Holds the views of a doorbell tamper-alarm call screen: two images, two barriers, four buttons
 * with matching titles, a controls row, an icon, a status text, a camera view and an included
 * snackbar binding. Every view field is final and assigned once in the constructor. The current
 * call view model is kept in mViewModel for the implementation to read. setViewModel is abstract,
 * so each implementation decides how the model reaches the views.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTamperAlarmCallDoorbellInterfaceBinding extends ViewDataBinding {
    public final com.google.android.material.imageview.ShapeableImageView topImage;
    public final com.google.android.material.imageview.ShapeableImageView bottomImage;
    /**
     * Constraint barriers are layout helpers that position other views and show no content of
     * their own.
     */
    public final androidx.constraintlayout.widget.Barrier topBarrier;
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;
    public final com.google.android.material.button.MaterialButton firstButton;
    public final com.google.android.material.button.MaterialButton secondButton;
    public final com.google.android.material.button.MaterialButton thirdButton;
    public final com.google.android.material.button.MaterialButton fourthButton;
    public final android.widget.LinearLayout controlsLayout;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    /**
     * A nested binding for an included layout rather than a single view, so its views are reached
     * through its own fields.
     */
    public final SnackbarLiveFeedBinding snackbarLiveFeed;
    public final com.calverex.smart.camera.middleware.widget.ThingCameraView cameraView;
    public final androidx.appcompat.widget.AppCompatTextView firstTitle;
    public final androidx.appcompat.widget.AppCompatTextView secondTitle;
    public final androidx.appcompat.widget.AppCompatTextView thirdTitle;
    public final androidx.appcompat.widget.AppCompatTextView fourthTitle;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    /**
     * Null until setViewModel runs.
     */
    protected com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel mViewModel;

    /**
     * Here cameraView comes before snackbarLiveFeed, the reverse of the field order, so callers
     * must follow this parameter list.
     */
    protected LayoutTamperAlarmCallDoorbellInterfaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView topImage
        , com.google.android.material.imageview.ShapeableImageView bottomImage
        , androidx.constraintlayout.widget.Barrier topBarrier
        , androidx.constraintlayout.widget.Barrier bottomBarrier
        , com.google.android.material.button.MaterialButton firstButton
        , com.google.android.material.button.MaterialButton secondButton
        , com.google.android.material.button.MaterialButton thirdButton
        , com.google.android.material.button.MaterialButton fourthButton
        , android.widget.LinearLayout controlsLayout
        , androidx.appcompat.widget.AppCompatImageView iconView
        , com.calverex.smart.camera.middleware.widget.ThingCameraView cameraView
        , SnackbarLiveFeedBinding snackbarLiveFeed
        , androidx.appcompat.widget.AppCompatTextView firstTitle
        , androidx.appcompat.widget.AppCompatTextView secondTitle
        , androidx.appcompat.widget.AppCompatTextView thirdTitle
        , androidx.appcompat.widget.AppCompatTextView fourthTitle
        , androidx.appcompat.widget.AppCompatTextView statusText
    ) {
        // The superclass records the root and local field count before any view is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.topBarrier = topBarrier;
        this.bottomBarrier = bottomBarrier;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.controlsLayout = controlsLayout;
        this.iconView = iconView;
        this.cameraView = cameraView;
        this.snackbarLiveFeed = snackbarLiveFeed;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.thirdTitle = thirdTitle;
        this.fourthTitle = fourthTitle;
        this.statusText = statusText;
    }

    /**
     * Abstract here, so binding the model to the views and observing its changes are left to the
     * implementation.
     */
    public abstract void setViewModel(com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel viewModel);
}
