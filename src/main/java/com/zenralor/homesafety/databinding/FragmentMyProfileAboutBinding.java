/*
 * Declares the view references and view-model slot for the profile "about" layout and inflates
 * that layout into a binding; a subclass fills the fields from the mapped views and implements
 * setViewModel.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyProfileAboutBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.textfield.TextInputLayout firstInputLayout;

  public final com.google.android.material.textfield.TextInputLayout secondInputLayout;

  /**
   * Receives the view mapped from R.id.info_layout, not the layout's top view, which is a
   * ScrollView.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final androidx.appcompat.widget.AppCompatTextView firstLabel;

  public final androidx.appcompat.widget.AppCompatTextView secondLabel;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and the subclass's
   * listeners.
   */
  protected com.zenralor.homesafety.features.profile.presentation.my_profile.about.MyProfileAboutViewModel mViewModel;

  protected FragmentMyProfileAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.textfield.TextInputLayout firstInputLayout,
      com.google.android.material.textfield.TextInputLayout secondInputLayout,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatTextView firstLabel,
      androidx.appcompat.widget.AppCompatTextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.rootLayout = rootLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public static FragmentMyProfileAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyProfileAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Layout, parent and attach flag are passed through unchanged and the result is cast to this
    // type.
    return (FragmentMyProfileAboutBinding)ViewDataBinding.inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_my_profile_about, root, attachToRoot, component);
  }

  public abstract void setViewModel(
      com.zenralor.homesafety.features.profile.presentation.my_profile.about.MyProfileAboutViewModel viewModel);

    public com.zenralor.homesafety.features.profile.presentation.my_profile.about.MyProfileAboutViewModel getViewModel() {
        return mViewModel;
    }

}
