/*
 * Declares typed references to the views of a detection-zone layout and a nullable
 * DetectionZoneViewModel slot, and offers static inflate helpers. Callers inflate through one of
 * the two inflate methods, then attach a model with setViewModel, which a concrete subclass
 * implements.
 */
package com.zenralor.homesafety.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.features.device_settings.presentation.detection_zone.DetectionZoneViewModel;
import com.zenralor.homesafety.ui.components.InteractiveRectView;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentDetectionZoneBinding extends ViewDataBinding {

    public final View anchorView;
    public final LinearLayout actionContainer;
    public final ThingCameraView liveFeed;
    public final Loader loader;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final SnackbarDetectionZoneSetBinding snackbarConfirm;
    public final SnackbarDetectionZoneSetBinding snackbarDefault;
    public final AppCompatTextView subtitleText;
    public final View topHandle;
    /**
     * Written by subclasses; getViewModel returns null until a model has been set.
     */
    protected DetectionZoneViewModel mViewModel;

    @Nullable
    public DetectionZoneViewModel getViewModel() {
        return mViewModel;
    }
    public final View bottomHandle;
    public final InteractiveRectView zoneRectView;
    public final AppCompatTextView titleText;

    /**
     * Parameter order differs from field order, and cameraView is stored as liveFeed.
     * localFieldCount is passed to ViewDataBinding as the number of observable slots.
     */
    protected FragmentDetectionZoneBinding(Object bindingComponent, View view, int localFieldCount, View anchorView, MaterialButton primaryButton, MaterialButton secondaryButton, SnackbarDetectionZoneSetBinding snackbarDefault, LinearLayout actionContainer, SnackbarDetectionZoneSetBinding snackbarConfirm, ThingCameraView cameraView, Loader loader, AppCompatTextView titleText, AppCompatTextView subtitleText, InteractiveRectView zoneRectView, View topHandle, View bottomHandle) {
        super(bindingComponent, view, localFieldCount);
        this.anchorView = anchorView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.snackbarDefault = snackbarDefault;
        this.actionContainer = actionContainer;
        this.snackbarConfirm = snackbarConfirm;
        this.liveFeed = cameraView;
        this.loader = loader;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.zoneRectView = zoneRectView;
        this.topHandle = topHandle;
        this.bottomHandle = bottomHandle;
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static FragmentDetectionZoneBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentDetectionZoneBinding.inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDetectionZoneBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for its
        // root. The cast holds only if that layout's binding derives from this class.
        return (FragmentDetectionZoneBinding) ViewDataBinding.inflateInternal(inflater, 2131558512, container, attachToParent, component);
    }

    public abstract void setViewModel(DetectionZoneViewModel viewModel);
}
