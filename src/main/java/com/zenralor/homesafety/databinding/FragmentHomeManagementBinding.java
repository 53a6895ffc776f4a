/*
 * Holds the home management screen's view references and view-model slot and inflates the
 * fragment_home_management layout; FragmentHomeManagementBindingImpl picks the views out of the
 * layout and binds them to a HomeManagementViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementViewModel;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentHomeManagementBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called on the concrete binding.
     */
    protected HomeManagementViewModel mViewModel;
    public final View overlay;
    public final Loader loader;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final AppCompatTextView emptyText;
    public final AppCompatTextView titleText;

    /**
     * The six views must arrive in this order, each stored into the field of the same name;
     * localFieldCount is the number of observed objects, 1 in FragmentHomeManagementBindingImpl.
     */
    protected FragmentHomeManagementBinding(Object bindingComponent, View root, int localFieldCount
          , View overlay,Loader loader,RecyclerView primaryList,RecyclerView secondaryList,AppCompatTextView emptyText,AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.overlay = overlay;
        this.loader = loader;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }
    public abstract void setViewModel(HomeManagementViewModel vm);

    public static FragmentHomeManagementBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeManagementBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to viewGroup; the result is
        // cast to this abstract type.
        return (FragmentHomeManagementBinding) ViewDataBinding.inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_home_management, viewGroup, attachToParent, bindingComponent);
    }
}
