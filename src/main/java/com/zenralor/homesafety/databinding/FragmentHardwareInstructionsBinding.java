/*
 * Declares the views and variables for a hardware-instructions screen, plus static inflate methods
 * that produce its concrete binding. The views include three nested bindings for included guidance
 * layouts. A generated subclass passes the resolved views to the constructor and implements
 * setViewModel. mDeviceHelper and mViewModel hold the bound variables.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.dal.helpers.DeviceHelper;
import com.zenralor.homesafety.features.devices_connect.hardware_instructions.HardwareInstructionsViewModel;

public abstract class FragmentHardwareInstructionsBinding extends ViewDataBinding {

    // views
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final AppCompatCheckBox acknowledgeCheckBox;
    public final AppCompatImageView instructionImage;
    /**
     * Each guidance field is the binding of an included layout, so its views are reached through
     * that nested binding rather than directly from this class.
     */
    public final LayoutGuidanceDoorbellSeries5000Binding doorbellGuidance;
    public final LayoutGuidanceIndoorCameraSeries5000Binding indoorCameraGuidance;
    public final LayoutGuidanceOutdoorCameraSeries5000Binding outdoorCameraGuidance;
    public final ScrollView scrollContainer;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView stepOneText;
    public final AppCompatTextView stepTwoText;
    // variables
    protected DeviceHelper mDeviceHelper;
    protected HardwareInstructionsViewModel mViewModel;

    /**
     * Only assigns the fields; every argument, including the nested bindings, is already resolved
     * by the subclass before this constructor runs.
     */
    protected FragmentHardwareInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton primaryButton
        , MaterialButton secondaryButton
        , MaterialButton tertiaryButton
        , AppCompatCheckBox acknowledgeCheckBox
        , AppCompatImageView instructionImage
        , LayoutGuidanceDoorbellSeries5000Binding doorbellGuidance
        , LayoutGuidanceIndoorCameraSeries5000Binding indoorCameraGuidance
        , LayoutGuidanceOutdoorCameraSeries5000Binding outdoorCameraGuidance
        , ScrollView scrollContainer
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView stepOneText
        , AppCompatTextView stepTwoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.acknowledgeCheckBox = acknowledgeCheckBox;
        this.instructionImage = instructionImage;
        this.doorbellGuidance = doorbellGuidance;
        this.indoorCameraGuidance = indoorCameraGuidance;
        this.outdoorCameraGuidance = outdoorCameraGuidance;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.stepOneText = stepOneText;
        this.stepTwoText = stepTwoText;
    }
    public abstract void setViewModel(HardwareInstructionsViewModel viewModel);

    public static FragmentHardwareInstructionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHardwareInstructionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout resource through the data binding runtime, which builds the
        // concrete binding; when attachToRoot is false, root only supplies layout parameters.
        return (FragmentHardwareInstructionsBinding) ViewDataBinding.inflateInternal(inflater, 2131558527, root, attachToRoot, component);
    }
}
