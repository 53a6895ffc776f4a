/*
 * Declares the views of the subscription assign-device screen: confirm and cancel buttons, a
 * device list, a loader and several text views, plus the view-model slot that a subclass fills.
 * Callers create it through the inflate overloads, which inflate one layout resource and cast the
 * resulting binding to this type.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign.AssignDeviceViewModel;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentSubscriptionsAssignDeviceBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final View divider;
    public final Loader loader;
    public final RecyclerView deviceList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView selectedCountText;
    public final AppCompatTextView emptyStateText;
    public final AppCompatTextView footerText;
    /**
     * Protected so that the subclass's setViewModel can assign it; getViewModel returns whatever
     * was last set, possibly null.
     */
    protected AssignDeviceViewModel mViewModel;

    /**
     * Each view argument is stored as given; the subclass passes them in the order of its bindings
     * array.
     */
    protected FragmentSubscriptionsAssignDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton cancelButton, MaterialButton confirmButton, View divider, Loader loader,
            RecyclerView deviceList, AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView selectedCountText, AppCompatTextView emptyStateText, AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.loader = loader;
        this.deviceList = deviceList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.selectedCountText = selectedCountText;
        this.emptyStateText = emptyStateText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(AssignDeviceViewModel viewModel);

    public AssignDeviceViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the default binding component; the four-argument overload takes an explicit one.
     */
    public static FragmentSubscriptionsAssignDeviceBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSubscriptionsAssignDeviceBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource, and its binding is cast to this type.
        return (FragmentSubscriptionsAssignDeviceBinding) ViewDataBinding.inflateInternal(inflater,
                2131558567, root, attachToRoot, component);
    }
}
