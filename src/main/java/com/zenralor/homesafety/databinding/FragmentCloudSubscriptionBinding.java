/*
 * Abstract binding for the cloud subscription layout that exposes its tab layout and view pager
 * and holds a CloudSubscriptionViewModel, which a subclass stores through setViewModel. The static
 * inflate overloads inflate the layout through the data binding library and cast the result to
 * this type.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.CloudSubscriptionViewModel;

public abstract class FragmentCloudSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;
    protected CloudSubscriptionViewModel mViewModel;

    protected FragmentCloudSubscriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabLayout,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CloudSubscriptionViewModel viewModel);

    public CloudSubscriptionViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentCloudSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCloudSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only if the inflated layout's binding is this type or a subclass of it;
        // the integer is the layout resource to inflate.
        return (FragmentCloudSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, 2131558502, root, attachToRoot, component);
    }
}
