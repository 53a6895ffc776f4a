/*
 * Abstract binding for the my-plans layout. It exposes the layout's views as public final fields,
 * holds the view model and loading flag for a concrete subclass to bind, and inflates
 * fragment_my_plans through the data binding library.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.MyPlansViewModel;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.ui.view.view_pager.InfoViewPager;

public abstract class FragmentMyPlansBinding extends ViewDataBinding {
    /**
     * Protected binding variables; setting them is left to the subclass, and only viewModel has a
     * getter here.
     */
    protected boolean isLoading;
    protected MyPlansViewModel viewModel;
    public final MaterialButton cancelButton;
    public final MaterialButton retryButton;
    public final SnackbarCloudSubscriptionBinding snackbarBinding;
    public final InfoViewPager infoPager;
    public final Label labelView;
    public final Loader loaderView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;


    protected FragmentMyPlansBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton cancelButton, MaterialButton retryButton, SnackbarCloudSubscriptionBinding snackbarBinding
            , InfoViewPager infoPager, Label labelView, Loader loaderView
            , RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // The local field count tells the base class how many observable objects the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
        this.snackbarBinding = snackbarBinding;
        this.infoPager = infoPager;
        this.labelView = labelView;
        this.loaderView = loaderView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static FragmentMyPlansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyPlansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout must produce a FragmentMyPlansBinding, or this cast fails.
        return (FragmentMyPlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_plans, root, attachToRoot, component);
    }

    /**
     * Concrete bindings store the view model and schedule a rebind.
     */
    public abstract void setViewModel(MyPlansViewModel viewModel);

    public MyPlansViewModel getViewModel() {
        // Returns the last stored view model, or null if none has been set.
        return viewModel;
    }


}
