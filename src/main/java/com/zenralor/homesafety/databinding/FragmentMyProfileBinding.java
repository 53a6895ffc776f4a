/*
 * Holds the tab layout and ViewPager2 of the profile screen plus a view-model slot, and inflates
 * fragment_my_profile into a binding whose subclass maps the views and implements setViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyProfileBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.tabs.TabLayout tabLayout;

  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until then.
   */
  protected com.zenralor.homesafety.features.profile.presentation.my_profile.MyProfileViewModel mViewModel;

  protected FragmentMyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentMyProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Layout, parent and attach flag pass through unchanged; the result is cast to this type.
    return (FragmentMyProfileBinding)ViewDataBinding.inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  public abstract void setViewModel(
      com.zenralor.homesafety.features.profile.presentation.my_profile.MyProfileViewModel viewModel);

    public com.zenralor.homesafety.features.profile.presentation.my_profile.MyProfileViewModel getViewModel() {
        return mViewModel;
    }

}
