/*
 * Abstract binding for the device connection confirmation layout. It exposes the action button,
 * the loader, the device list and seven text views as final fields that the constructor sets once,
 * and declares setViewModel for a subclass. The static inflate overloads inflate the layout
 * through the data binding library, using the default binding component unless one is passed in.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices_connect.confirmation.ConfirmationViewModel;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final Loader loader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView fifthText;

    @NonNull
    public final AppCompatTextView sixthText;

    @NonNull
    public final AppCompatTextView seventhText;
    protected ConfirmationViewModel mViewModel;

    /**
     * Subclasses pass in views already mapped from the inflated layout, and the local field count
     * tells the base class how many observable objects can be registered.
     */
    protected FragmentConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton actionButton, Loader loader, RecyclerView recyclerView,
        AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
        AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText,
        AppCompatTextView seventhText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.loader = loader;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }

    /**
     * FragmentConfirmationBindingImpl registers the model as local field 0 and schedules a rebind;
     * mViewModel stays null until this is called.
     */
    public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);

    @NonNull
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The result is cast to this type, so the inflated layout must be bound by this class or a
        // subclass of it.
        return (FragmentConfirmationBinding) ViewDataBinding.inflateInternal(inflater, 2131558503, root, attachToRoot, component);
    }
}
