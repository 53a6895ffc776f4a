/*
 * Declares the view references for the home-details layout: an included error snackbar binding, a
 * tab layout and a ViewPager2 pager. It also holds a view-model slot that a subclass binds through
 * setViewModel. The inflate overloads pass the layout id to the library's inflation and use the
 * default binding component when none is given.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenralor.homesafety.features.home_management.presentation.details.HomeDetailsViewModel;

public abstract class FragmentHomeDetailsBinding extends ViewDataBinding {
    public final SnackbarErrorBinding includeSnackbar;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    protected HomeDetailsViewModel mViewModel;

    /**
     * The parameters list the tab layout before the pager, and each is stored in the field of the
     * same type.
     */
    protected FragmentHomeDetailsBinding(Object obj, View view, int i, SnackbarErrorBinding snackbarErrorBinding, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.includeSnackbar = snackbarErrorBinding;
        this.tabLayout = tabLayout;
        this.pager = viewPager2;
    }

    public static FragmentHomeDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentHomeDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, com.zenralor.homesafety.R.layout.fragment_home_details, viewGroup, z, obj);
    }

    public abstract void setViewModel(HomeDetailsViewModel homeDetailsViewModel);
}
