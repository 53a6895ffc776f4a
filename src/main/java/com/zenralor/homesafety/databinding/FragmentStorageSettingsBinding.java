/*
 * Declares the view handles and the view-model slot for the storage settings layout, which pairs a
 * tab bar with a pager. Instances are built from one layout resource through the inflate
 * overloads, and what setViewModel does is left to a subclass.
 */
package com.zenralor.homesafety.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenralor.homesafety.features.device_settings.presentation.storage_settings.StorageSettingsViewModel;

public abstract class FragmentStorageSettingsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    protected StorageSettingsViewModel mViewModel;

  /**
   * Returns whatever model was last stored, which may be null.
   */
  @Nullable
  public StorageSettingsViewModel getViewModel() {
    return mViewModel;
  }

    protected FragmentStorageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(StorageSettingsViewModel viewModel);

    /**
     * Uses the app-wide default binding component; the four-argument overload takes an explicit
     * one.
     */
    public static FragmentStorageSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStorageSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns its binding, which is cast to
        // this type.
        return (FragmentStorageSettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131558565, root,
                attachToRoot, component);
    }
}
