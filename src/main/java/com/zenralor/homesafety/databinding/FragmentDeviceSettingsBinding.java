/*
 * Declares the abstract binding for the device settings screen, with final references to the
 * layout's views and the bindable view-model and connection-status variables. The constructor only
 * stores the views it is given, in a fixed order, and a subclass supplies them and implements
 * setViewModel. Callers get an instance through the static inflate methods and then set the view
 * model, which the subclass observes to keep the views current.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenralor.homesafety.features.device_settings.presentation.list.DeviceSettingsViewModel;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;

/**
 * Every view field is final and assigned once in the constructor, so a subclass must pass all of
 * them, in order, at construction.
 */
public abstract class FragmentDeviceSettingsBinding extends ViewDataBinding {

    @NonNull
    public final View  arrowsDividerView;

    @NonNull
    public final View  divider0;

    @NonNull
    public final View  divider2;
    @NonNull
    public final View  divider3;

    @NonNull
    public final Group  disconnectedGroup;

    @NonNull
    public final Group  onlineGroup;

    @NonNull
    public final AppCompatImageView arrowsView;

    @NonNull
    public final AppCompatImageView deviceIconView;

    @NonNull
    public final AppCompatImageView deviceStatusIconView;

    @NonNull
    public final AppCompatImageView headerMoreIcon;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView connectivityStatusDetailTextView;

    @NonNull
    public final AppCompatTextView deviceNameTextView;


    @NonNull
    public final AppCompatTextView deviceStatusTextView;

    @NonNull
    public final AppCompatTextView generalSettingsTextView;

    /**
     * Protected so the implementation can read it while rebinding and when handling clicks;
     * getViewModel returns it unchanged, possibly null.
     */
    @Bindable
    protected DeviceSettingsViewModel mViewModel;

  @Nullable
  public DeviceSettingsViewModel getViewModel() {
    return mViewModel;
  }


    /**
     * Set through setConnectionStatus in the implementation; no getter is declared here.
     */
    @Bindable
    protected DeviceConnectionStatus mConnectionStatus ;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; each view
     * argument is stored in the matching field as given.
     */
    protected FragmentDeviceSettingsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final View arrowsDividerView, final View divider0, final View divider2, final View divider3
        , final Group disconnectedGroup, final Group onlineGroup
        , final AppCompatImageView arrowsView, final AppCompatImageView deviceIconView, final AppCompatImageView deviceStatusIconView, final AppCompatImageView headerMoreIcon
        , final RecyclerView listView, final ProgressBar progressBar, final AppCompatTextView connectivityStatusDetailTextView
        , final AppCompatTextView deviceNameTextView
        , final AppCompatTextView deviceStatusTextView, final AppCompatTextView generalSettingsTextView    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowsDividerView = arrowsDividerView;
        this.divider0 = divider0;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.disconnectedGroup = disconnectedGroup;
        this.onlineGroup = onlineGroup;
        this.arrowsView = arrowsView;
        this.deviceIconView = deviceIconView;
        this.deviceStatusIconView = deviceStatusIconView;
        this.headerMoreIcon = headerMoreIcon;
        this.listView = listView;
        this.progressBar = progressBar;
        this.connectivityStatusDetailTextView = connectivityStatusDetailTextView;
        this.deviceNameTextView = deviceNameTextView;

        this.deviceStatusTextView = deviceStatusTextView;
        this.generalSettingsTextView = generalSettingsTextView;
    }

    /**
     * Implementations register the view model for change notifications, mark it dirty and request
     * a rebind.
     */
    public abstract void setViewModel(@Nullable final DeviceSettingsViewModel ViewModel);

    @NonNull
    public static FragmentDeviceSettingsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDeviceSettingsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558516, root, attachToRoot, component);
    }
}
