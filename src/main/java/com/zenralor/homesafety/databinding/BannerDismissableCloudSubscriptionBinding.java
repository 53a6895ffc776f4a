/*
 * Declares the views and variables of a dismissable cloud-subscription banner, plus a message
 * string and a click callback. With no factory methods here, the data-binding library creates the
 * concrete subclass, which must implement both setters.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public abstract class BannerDismissableCloudSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView dismissIcon;

  protected String message;

  /**
   * Held as a raw Function0 so any no-argument callback fits; the subclass invokes it when the
   * icon is clicked.
   */
  protected Function0 clickAction;

  /**
   * Views are stored in parameter order. The two AppCompatImageView arguments share a type, so
   * swapping the icon and the dismiss icon would still compile but bind the wrong views.
   */
  protected BannerDismissableCloudSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView actionText,
      ConstraintLayout rootLayout, AppCompatImageView iconImage, AppCompatImageView dismissIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionText = actionText;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.dismissIcon = dismissIcon;
  }

  public abstract void setMessage(@Nullable String message);

  public abstract void setClickAction(@Nullable Function0 clickAction);

}
