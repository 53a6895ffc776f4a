/*
 * Holds the views of a screen that shows a device and network name, takes a password and carries
 * two buttons and a loader, plus the bound ConnectedNetworkViewModel. A concrete subclass fills
 * these fields from the inflated layout and implements setViewModel. inflate passes
 * DataBindingUtil's default component to inflateWithComponent. inflateWithComponent calls
 * inflateInternal with a fixed layout resource id and casts the result to this type.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network.ConnectedNetworkViewModel;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentConnectedNetworkBinding extends ViewDataBinding {

    public final AppCompatImageView backIcon;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final AppCompatImageView statusIcon;
    public final AppCompatImageView wifiIcon;
    public final Loader loader;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView titleText;
    public final TextInputEditText networkNameInput;
    public final AppCompatTextView helperText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView descriptionText;
    /**
     * The model last passed to setViewModel; it is null until then, and the subclass reads it
     * while binding and handling clicks.
     */
    protected ConnectedNetworkViewModel viewModel;

    /**
     * Stores each view exactly as passed; localFieldCount tells the base class how many observable
     * fields the subclass tracks.
     */
    protected FragmentConnectedNetworkBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageView backIcon, MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView statusIcon, AppCompatImageView wifiIcon, Loader loader, TextInputLayout inputLayout, AppCompatTextView titleText, TextInputEditText networkNameInput, AppCompatTextView helperText, AppCompatTextView subtitleText, AppCompatTextView descriptionText) {
        super(dataBindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.statusIcon = statusIcon;
        this.wifiIcon = wifiIcon;
        this.loader = loader;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.networkNameInput = networkNameInput;
        this.helperText = helperText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }

    public static FragmentConnectedNetworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConnectedNetworkBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentConnectedNetworkBinding) ViewDataBinding.inflateInternal(inflater, 2131558506, root, attachToRoot, component);
    }

    /**
     * The subclass registers the model at local slot 0, marks bit 0x1 and schedules a rebind.
     */
    public abstract void setViewModel(ConnectedNetworkViewModel viewModel);

}
