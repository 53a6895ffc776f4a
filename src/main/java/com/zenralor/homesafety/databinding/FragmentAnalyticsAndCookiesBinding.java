/*
 * Declares the typed view holder for a screen with a checkbox, a Loader view, two text views and
 * the binding of an included snackbar layout, plus a nullable view model reference. The protected
 * constructor takes the resolved views from a subclass. inflate and inflateWithComponent create
 * instances through ViewDataBinding.inflateInternal, and setViewModel and getViewModel store and
 * expose the model.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies.AnalyticsAndCookiesViewModel;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentAnalyticsAndCookiesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final Loader loader;

    /**
     * The binding object of an included layout rather than a view; its own views are reached
     * through its fields.
     */
    @NonNull
    public final SnackbarAnalyticsAndCookiesBinding snackbarBinding;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView descriptionText;

    /**
     * Null until setViewModel has supplied a model.
     */
    @Nullable
    protected AnalyticsAndCookiesViewModel viewModel;

    protected FragmentAnalyticsAndCookiesBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatCheckBox checkBox,
            Loader loader,
            SnackbarAnalyticsAndCookiesBinding snackbarBinding,
            AppCompatTextView titleText,
            AppCompatTextView descriptionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.loader = loader;
        this.snackbarBinding = snackbarBinding;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    /**
     * Abstract; the implementing subclass stores the model in the viewModel field.
     */
    public abstract void setViewModel(
            @Nullable AnalyticsAndCookiesViewModel viewModel
    );

    /**
     * Returns the stored model, which is null if none has been set.
     */
    public AnalyticsAndCookiesViewModel getViewModel() {
        return viewModel;
    }


    @NonNull
    public static FragmentAnalyticsAndCookiesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Passes the default component held by DataBindingUtil.
        return inflateWithComponent(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static FragmentAnalyticsAndCookiesBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // Inflates the layout with the resource identifier below; the data binding library creates
        // the matching implementation.
        return ViewDataBinding.inflateInternal(
                inflater,
                2131558488,
                root,
                attachToRoot,
                component
        );
    }
}
