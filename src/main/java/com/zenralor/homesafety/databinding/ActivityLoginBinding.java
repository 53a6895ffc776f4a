/*
 * Declares the data binding type for the login layout: nine views as public fields plus an
 * optional LoginViewModel that subclasses store in mViewModel through setViewModel. Instances come
 * from the static inflate methods, which let the data binding library build the concrete class,
 * using the default component when none is given, and leave the root unattached. getViewModel
 * returns whatever was last set, which may be null.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final FrameLayout buttonFrame;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Set only by the concrete setViewModel and null until a view model is bound; the concrete
   * binding treats null as no region text and not loading.
   */
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, FrameLayout buttonFrame,
      AppCompatImageView logoImage, AppCompatImageView iconImage, FrameLayout contentFrame,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.buttonFrame = buttonFrame;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * Implementations must register the view model for change tracking and request a rebind, so its
   * values reach the views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityLoginBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
