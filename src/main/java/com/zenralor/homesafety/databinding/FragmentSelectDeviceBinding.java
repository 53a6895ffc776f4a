/*
 * Holds the views of the device selection layout and a bindable view model, which a concrete
 * subclass fills in and binds. The two static inflate methods inflate fragment_select_device and
 * return its binding; the three-argument form uses the default binding component.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;

public abstract class FragmentSelectDeviceBinding extends ViewDataBinding {
    @NonNull
    public final com.zenralor.homesafety.ui.components.Label label;
    @NonNull
    public final com.zenralor.homesafety.ui.components.Loader loader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPrimary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecondary;
    /**
     * Set by the subclass's setViewModel, which also registers it for change notifications and
     * schedules a rebind.
     */
    @Bindable
    protected com.zenralor.homesafety.features.devices_connect.select.SelectDeviceViewModel mViewModel;

    protected FragmentSelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenralor.homesafety.ui.components.Label label
        , com.zenralor.homesafety.ui.components.Loader loader
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView textPrimary
        , androidx.appcompat.widget.AppCompatTextView textSecondary
    ) {
        // The local field count tells the base class how many observed objects the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.loader = loader;
        this.recyclerView = recyclerView;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    public abstract void setViewModel(@Nullable com.zenralor.homesafety.features.devices_connect.select.SelectDeviceViewModel vm);

    @NonNull
    public static FragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout resolves to a subclass of this type.
        return (FragmentSelectDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_device, root, attachToRoot, component);
    }
}
