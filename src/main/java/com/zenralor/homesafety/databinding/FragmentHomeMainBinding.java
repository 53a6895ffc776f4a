/*
 * Declares the home main screen's swipe refresh view and view-model slot and inflates its
 * fragment_home_main layout; FragmentHomeMainBindingImpl fills the view and implements
 * setViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenralor.homesafety.features.home.presentation.HomeViewModel;

public abstract class FragmentHomeMainBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setViewModel assigns it.
     */
    protected HomeViewModel mViewModel;
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected FragmentHomeMainBinding(Object bindingComponent, View root, int localFieldCount
          , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setViewModel(HomeViewModel vm);

    public static FragmentHomeMainBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeMainBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to viewGroup; the result is
        // cast to this abstract type.
        return (FragmentHomeMainBinding) ViewDataBinding.inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_home_main, viewGroup, attachToParent, bindingComponent);
    }
}
