/*
 * Declares the views and variables of a cloud-subscription banner: its title, action text, icon
 * and root layout, plus a message string and a click callback. bind attaches it to an already
 * inflated view through the data-binding library, which creates the concrete subclass. Of that
 * subclass only setMessage is required here.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public abstract class BannerCloudSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  protected String message;

  /**
   * Held as a raw Function0 so any no-argument callback fits; the subclass decides how it is used.
   */
  protected Function0 clickAction;

  protected BannerCloudSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView actionText,
      ConstraintLayout rootLayout, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionText = actionText;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
  }

  public abstract void setMessage(@Nullable String message);

  public static BannerCloudSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BannerCloudSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The integer is the layout id handed to the library, which builds the matching binding; the
    // cast assumes the result is this type.
    return (BannerCloudSubscriptionBinding) ViewDataBinding.bind(component, view, 2131558440);
  }
}
