/*
 * Declares the typed handle for the modes guide layout, exposing eight views and one bound
 * variable, a no-argument Kotlin function used as a click action. The constructor receives the
 * views already resolved by a subclass and stores them once. inflate resolves the layout resource
 * and passes creation to ViewDataBinding. The concrete setOnClickAction writes the click action,
 * and getOnClickAction reads it back.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public abstract class FragmentModesGuideBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final View separatorView;

  public final AppCompatImageView iconImage;

  public final TabLayout tabs;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final ViewPager2 pager;

  /**
   * Null until setOnClickAction runs; the raw Function0 type means any return value is ignored
   * when it is invoked.
   */
  protected Function0 onClickAction;

  protected FragmentModesGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, View separatorView,
      AppCompatImageView iconImage, TabLayout tabs, AppCompatTextView titleText,
      AppCompatTextView subtitleText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.separatorView = separatorView;
    this.iconImage = iconImage;
    this.tabs = tabs;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.pager = pager;
  }

  /**
   * Implementations store the function and schedule a rebind. There is no observer registration,
   * because a function raises no change events.
   */
  public abstract void setOnClickAction(Function0 onClickAction);

  public static FragmentModesGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentModesGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_modes_guide, root, attachToRoot, component);
  }

  public Function0 getOnClickAction() {
    return onClickAction;
  }
}
