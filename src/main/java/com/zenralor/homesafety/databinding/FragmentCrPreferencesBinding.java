/*
 * Declares the abstract binding for the continuous-recording preferences layout. It exposes the
 * layout's views as public final fields, holds the view model, connection status and SD card
 * status variables, and offers inflate helpers. A concrete subclass supplies setViewModel and all
 * binding logic; this constructor only stores the views it is handed. The inflate overloads pass
 * the layout resource to ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCrPreferencesBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View action;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;
    @NonNull
    public final com.zenralor.homesafety.ui.components.Label title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout warningBox;
    @NonNull
    public final android.widget.LinearLayout warningLayout;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial continuousLengthSwitch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tinySubtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tinySubtitleValueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView warningTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView boxLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView boxDescriptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView warningDescriptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerText;
    /**
     * The three variables stay null until set, and the getters return them unchanged, so callers
     * must handle null.
     */
    @Nullable
    protected com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences.CrPreferencesViewModel mViewModel;
    /**
     * Protected so the generated subclass can write it directly from its setter.
     */
    @Nullable
    protected com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus mConnectionStatus;
    @Nullable
    protected com.zenralor.homesafety.features.device_settings.data.SdCardStatus mSdCardStatus;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may
     * register. The views arrive already cast, in the order the subclass found them.
     */
    protected FragmentCrPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View action
        , androidx.appcompat.widget.AppCompatImageView actionImage
        , androidx.appcompat.widget.AppCompatImageView statusIcon
        , com.zenralor.homesafety.ui.components.Label title
        , androidx.constraintlayout.widget.ConstraintLayout warningBox
        , android.widget.LinearLayout warningLayout
        , com.google.android.material.switchmaterial.SwitchMaterial continuousLengthSwitch
        , androidx.appcompat.widget.AppCompatTextView tinySubtitleText
        , androidx.appcompat.widget.AppCompatTextView tinySubtitleValueText
        , androidx.appcompat.widget.AppCompatTextView warningTitle
        , androidx.appcompat.widget.AppCompatTextView boxLabel
        , androidx.appcompat.widget.AppCompatTextView boxDescriptionText
        , androidx.appcompat.widget.AppCompatTextView warningDescriptionText
        , androidx.appcompat.widget.AppCompatTextView headerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.actionImage = actionImage;
        this.statusIcon = statusIcon;
        this.title = title;
        this.warningBox = warningBox;
        this.warningLayout = warningLayout;
        this.continuousLengthSwitch = continuousLengthSwitch;
        this.tinySubtitleText = tinySubtitleText;
        this.tinySubtitleValueText = tinySubtitleValueText;
        this.warningTitle = warningTitle;
        this.boxLabel = boxLabel;
        this.boxDescriptionText = boxDescriptionText;
        this.warningDescriptionText = warningDescriptionText;
        this.headerText = headerText;
    }
    /**
     * Implemented by the subclass, which also registers the model for property-change
     * notifications and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences.CrPreferencesViewModel ViewModel);

    @NonNull
    public static FragmentCrPreferencesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCrPreferencesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The cast holds because the
        // resource is the layout generated for this binding.
        return (FragmentCrPreferencesBinding) ViewDataBinding.inflateInternal(inflater, 2131558508, root, attachToRoot, bindingComponent);
    }

  /**
   * Returns whatever was last stored, possibly null.
   */
  public com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences.CrPreferencesViewModel getViewModel() {
    return mViewModel;
  }

  public com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus getConnectionStatus() {
    return mConnectionStatus;
  }

  public com.zenralor.homesafety.features.device_settings.data.SdCardStatus getSdCardStatus() {
    return mSdCardStatus;
  }
}
