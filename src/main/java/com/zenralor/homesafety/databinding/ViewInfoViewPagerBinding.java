/*
 * Declares the data-binding holder for the view_info_view_pager layout, exposing its ViewPager2
 * and the LinearLayout that holds the page dots. The class is abstract, and inflate and bind
 * obtain the concrete instance through ViewDataBinding. Overloads that take no component pass
 * DataBindingUtil's default component and forward to the deprecated overloads that accept one.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zenralor.homesafety.R;

public abstract class ViewInfoViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ViewPager2 pager;

  protected ViewInfoViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dotsLayout, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsLayout = dotsLayout;
    this.pager = pager;
  }

  @NonNull
  public static ViewInfoViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<ViewInfoViewPagerBinding>inflateInternal(inflater, R.layout.view_info_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewInfoViewPagerBinding>inflateInternal(inflater, R.layout.view_info_view_pager, null, false, component);
  }

  public static ViewInfoViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInfoViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through ViewDataBinding's static bind and casts the
    // result to this abstract type.
    return (ViewInfoViewPagerBinding)bind(component, view, R.layout.view_info_view_pager);
  }
}
