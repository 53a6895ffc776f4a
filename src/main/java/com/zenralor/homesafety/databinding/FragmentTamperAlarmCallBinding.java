/*
 * Declares the typed binding for the tamper-alarm call screen: fields for its buttons, texts,
 * loader, label and content group, plus four nested bindings for included layouts. A concrete
 * subclass fills them through the constructor and implements setViewModel. Callers obtain an
 * instance through the static inflate methods, which inflate fragment_tamper_alarm_call and cast
 * the result to this type.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentTamperAlarmCallBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final Group contentGroup;
    /**
     * Nested bindings for included layouts; each manages its own views and variables.
     */
    public final SnackbarConnectionStatusBinding connectionStatusBinding;
    public final LayoutTamperAlarmCallInterfaceBinding interfaceBinding;
    public final Label label;
    public final Loader loader;
    public final AppCompatTextView secondaryText;
    public final MaterialButton secondButton;
    public final LayoutTamperAlarmCallDoorbellInterfaceBinding doorbellInterfaceBinding;
    public final LayoutLiveFeedMenuControlsBinding menuControlsBinding;
    public final AppCompatTextView statusText;
    /**
     * Bound variables, kept protected so the implementing subclass can store and read them.
     */
    protected DeviceConnectionStatus connectionStatus;
    protected TamperAlarmCallViewModel viewModel;

    /**
     * The parameter order differs from the field declaration order. Each value is stored by name,
     * so callers must pass values in parameter order. localFieldId is passed to ViewDataBinding,
     * which takes it as the number of observation slots to allocate.
     */
    protected FragmentTamperAlarmCallBinding(Object component,
                                             View view,
                                             int localFieldId,
                                             MaterialButton firstButton,
                                             MaterialButton secondButton,
                                             SnackbarConnectionStatusBinding connectionStatusBinding,
                                             LayoutTamperAlarmCallInterfaceBinding interfaceBinding,
                                             LayoutTamperAlarmCallDoorbellInterfaceBinding doorbellInterfaceBinding,
                                             LayoutLiveFeedMenuControlsBinding menuControlsBinding,
                                             Loader loader,
                                             AppCompatTextView statusText,
                                             AppCompatTextView secondaryText,
                                             Label label,
                                             Group contentGroup) {
        super(component, view, localFieldId);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.connectionStatusBinding = connectionStatusBinding;
        this.interfaceBinding = interfaceBinding;
        this.doorbellInterfaceBinding = doorbellInterfaceBinding;
        this.menuControlsBinding = menuControlsBinding;
        this.loader = loader;
        this.statusText = statusText;
        this.secondaryText = secondaryText;
        this.label = label;
        this.contentGroup = contentGroup;
    }

    /**
     * Uses the default component registered with DataBindingUtil; attachToViewGroup decides
     * whether the inflated root is added to viewGroup.
     */
    public static FragmentTamperAlarmCallBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflateWithComponent(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws if the layout resolves to a binding of another type.
     */
    public static FragmentTamperAlarmCallBinding inflateWithComponent(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToViewGroup, Object component) {
        return (FragmentTamperAlarmCallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tamper_alarm_call, viewGroup, attachToViewGroup, component);
    }

    public abstract void setViewModel(TamperAlarmCallViewModel viewModel);
}
