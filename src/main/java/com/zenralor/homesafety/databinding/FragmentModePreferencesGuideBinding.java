/*
 * Declares the binding type for the preferences guide layout: eight view references, one callback
 * variable, and inflate helpers that return the concrete binding through the data binding library.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentModePreferencesGuideBinding extends ViewDataBinding {

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final View overlayView;

  public final AppCompatImageView closeIcon;

  public final TabLayout tabLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView descriptionText;

  public final ViewPager2 viewPager;

  /**
   * Holds the click callback. The subclass's setCallback writes it, and its click handler reads it
   * when the close icon is tapped.
   */
  protected Function0<Unit> callback;

  protected FragmentModePreferencesGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton,
      View overlayView, AppCompatImageView closeIcon, TabLayout tabLayout,
      AppCompatTextView titleText, AppCompatTextView descriptionText, ViewPager2 viewPager) {
    // The base class is given the local field count, which sets how many observed objects this
    // binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.overlayView = overlayView;
    this.closeIcon = closeIcon;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the function and request a rebind. A null value is allowed.
   */
  public abstract void setCallback(@Nullable Function0<Unit> callback);

  @NonNull
  public static FragmentModePreferencesGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModePreferencesGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this resource id and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, 2131558537, root, attachToRoot, component);
  }

  public Function0<Unit> getCallback() {
    return callback;
  }
}
