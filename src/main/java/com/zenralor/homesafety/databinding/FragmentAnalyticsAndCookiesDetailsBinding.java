/*
 * Declares the binding for the analytics-and-cookies details screen. It holds the single details
 * text view and a view model reference, and lets callers inflate the layout and get this typed
 * binding back. A subclass supplies the view model setter, and the getter reads the shared
 * protected field.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies_details.AnalyticsAndCookiesDetailsViewModel;

public abstract class FragmentAnalyticsAndCookiesDetailsBinding extends ViewDataBinding {

    public final AppCompatTextView detailsText;

    protected AnalyticsAndCookiesDetailsViewModel viewModel;

    protected FragmentAnalyticsAndCookiesDetailsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView detailsText) {
        super(bindingComponent, root, localFieldCount);
        this.detailsText = detailsText;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    public static FragmentAnalyticsAndCookiesDetailsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAnalyticsAndCookiesDetailsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns its binding, which is cast to
        // this type.
        return (FragmentAnalyticsAndCookiesDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558489, container, attachToRoot, component);
    }

    /**
     * FragmentAnalyticsAndCookiesDetailsBindingImpl stores the value in viewModel, where
     * getAnalyticsAndCookiesDetailsViewModel reads it.
     */
    public abstract void setAnalyticsAndCookiesDetailsViewModel(AnalyticsAndCookiesDetailsViewModel analyticsAndCookiesDetailsViewModel);

    public AnalyticsAndCookiesDetailsViewModel getAnalyticsAndCookiesDetailsViewModel() {
        return viewModel;
    }
}
