/*
 * Declares the views of the tamper-alarm settings layout and its included loader binding as public
 * final fields, along with the bindable view model, and inflates that layout into a binding. A
 * subclass passes the views to the constructor and implements setViewModel. inflate goes through
 * ViewDataBinding.inflateInternal with the layout id and casts the result to this type.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm.TamperAlarmSettingsViewModel;

public abstract class FragmentTamperAlarmSettingsBinding extends ViewDataBinding {
    @NonNull
    public final View clickTargetOne;
    @NonNull
    public final View clickTargetTwo;
    @NonNull
    public final androidx.constraintlayout.widget.Group container;
    @NonNull
    public final LinearLayout include;
    /**
     * Holds the binding of an included layout rather than a view; that layout's views are reached
     * through it.
     */
    @NonNull
    public final com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding loader;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial tamperAlarmSwitch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFullScreenNotifications;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFullscreenNotificationsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textServicesCameraCrashText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textServicesCameraCrashTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textServicesLowBatteryContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textServicesLowBatteryTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textServicesPopupNotifications;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textServicesTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTamperAlarm;
    @NonNull
    public final com.zenralor.homesafety.ui.components.Label tooltipOpenAppPermissions;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until one
     * is set.
     */
    @Bindable
    protected TamperAlarmSettingsViewModel mViewModel;

  @Nullable
  public TamperAlarmSettingsViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * _localFieldCount is the number of observable slots the subclass uses. Each view argument is
     * stored unchanged in the field of the same name, so the subclass's argument order must match
     * this list exactly.
     */
    protected FragmentTamperAlarmSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View clickTargetOne, View clickTargetTwo, androidx.constraintlayout.widget.Group container,
        LinearLayout include, com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding loader,
        com.google.android.material.switchmaterial.SwitchMaterial tamperAlarmSwitch,
        androidx.appcompat.widget.AppCompatTextView textFullScreenNotifications,
        androidx.appcompat.widget.AppCompatTextView textFullscreenNotificationsTitle,
        androidx.appcompat.widget.AppCompatTextView textServicesCameraCrashText,
        androidx.appcompat.widget.AppCompatTextView textServicesCameraCrashTitle,
        androidx.appcompat.widget.AppCompatTextView textServicesLowBatteryContent,
        androidx.appcompat.widget.AppCompatTextView textServicesLowBatteryTitle,
        androidx.appcompat.widget.AppCompatTextView textServicesPopupNotifications,
        androidx.appcompat.widget.AppCompatTextView textServicesTitle,
        androidx.appcompat.widget.AppCompatTextView textTamperAlarm,
        com.zenralor.homesafety.ui.components.Label tooltipOpenAppPermissions) {
                super(_bindingComponent, _root, _localFieldCount);
        this.clickTargetOne = clickTargetOne;
        this.clickTargetTwo = clickTargetTwo;
        this.container = container;
        this.include = include;
        this.loader = loader;
        this.tamperAlarmSwitch = tamperAlarmSwitch;
        this.textFullScreenNotifications = textFullScreenNotifications;
        this.textFullscreenNotificationsTitle = textFullscreenNotificationsTitle;
        this.textServicesCameraCrashText = textServicesCameraCrashText;
        this.textServicesCameraCrashTitle = textServicesCameraCrashTitle;
        this.textServicesLowBatteryContent = textServicesLowBatteryContent;
        this.textServicesLowBatteryTitle = textServicesLowBatteryTitle;
        this.textServicesPopupNotifications = textServicesPopupNotifications;
        this.textServicesTitle = textServicesTitle;
        this.textTamperAlarm = textTamperAlarm;
        this.tooltipOpenAppPermissions = tooltipOpenAppPermissions;
    }

    /**
     * The implementation in FragmentTamperAlarmSettingsBindingImpl registers the view model for
     * change notifications, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable TamperAlarmSettingsViewModel viewModel);

    /**
     * Same as the four-argument form, with the default component taken from DataBindingUtil.
     */
    @NonNull
    public static FragmentTamperAlarmSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated views are added to root.
     * The cast assumes the layout id resolves to a binding of this class.
     */
    @NonNull
    public static FragmentTamperAlarmSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentTamperAlarmSettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131558570,
                    root, attachToRoot, component);
    }
}
