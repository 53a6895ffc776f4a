/*
 * Gives typed handles to the call banner's root, icon and title, and offers two inflate overloads.
 * The overload without a component uses DataBindingUtil.getDefaultComponent(). Both end in
 * inflateInternal with R.layout.snackbar_call.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;

/**
 * Data binding of the call-finished banner (snackbar_call), included in activity_main. It has no
 * variables; MainActivity sets its icon, title and visibility.
 */
public abstract class SnackbarCallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout callBanner;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView callTitle;

  protected SnackbarCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout callBanner, ImageView callIcon, TextView callTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBanner = callBanner;
    this.callIcon = callIcon;
    this.callTitle = callTitle;
  }

  @NonNull
  public static SnackbarCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnackbarCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the banner is added to root; otherwise the
    // caller must attach the returned root view.
    return ViewDataBinding.<SnackbarCallBinding>inflateInternal(inflater, R.layout.snackbar_call, root, attachToRoot, component);
  }
}
