/*
 * Declares the mode preferences screen's binding. It holds the toolbar, tabs, pager and text
 * views, an included snackbar binding, and the view model that getViewModel returns. inflate
 * builds it from the layout.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.zenralor.homesafety.features.modes.presentation.preferences.ModePreferencesViewModel;

public abstract class FragmentModePreferencesBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final AppCompatImageView backIcon;

  public final AppCompatImageView helpIcon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * A nested binding of an included layout, not a view.
   */
  public final SnackbarModePreferencesBinding snackbarBinding;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final AppCompatTextView headerText;

  public final ViewPager2 pager;

  /**
   * Null unless a view model was assigned, and getViewModel returns it unchanged, so callers must
   * handle null.
   */
  protected ModePreferencesViewModel mViewModel;

  protected FragmentModePreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, AppCompatImageView backIcon,
      AppCompatImageView helpIcon, AppCompatTextView titleText, AppCompatTextView subtitleText,
      SnackbarModePreferencesBinding snackbarBinding, TabLayout tabLayout, Toolbar toolbar,
      AppCompatTextView headerText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backIcon = backIcon;
    this.helpIcon = helpIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.snackbarBinding = snackbarBinding;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.headerText = headerText;
    this.pager = pager;
  }

  public abstract void setViewModel(ModePreferencesViewModel viewModel);

  public static FragmentModePreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentModePreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on this layout id producing this binding type. attachToRoot decides whether
    // the inflated view is added to root.
    return (FragmentModePreferencesBinding) ViewDataBinding.inflateInternal(inflater, 2131558536, root, attachToRoot, component);
  }

  public ModePreferencesViewModel getViewModel() {
    return mViewModel;
  }
}
