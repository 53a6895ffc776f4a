/*
 * Declares the abstract binding for a paused-plan row: seven final views (one button and six text
 * views) and the bound MyPlansItem.PausedSubscription. The subclass implements setSubscription and
 * is the only writer of that item; getSubscription reads it back.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.adapter.MyPlansItem;

/**
 * Binding of item_plans_cloud_subscription_paused: a paused plan's row.
 */
public abstract class ItemPlansCloudSubscriptionPausedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView expirationLabel;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView subscriptionLayout;

  @NonNull
  public final AppCompatTextView footerView;

  @Bindable
  protected MyPlansItem.PausedSubscription mSubscription;

  /**
   * The views must arrive in the listed order: six share the type AppCompatTextView, so a swapped
   * argument compiles and lands in the wrong field. localFieldCount sets the number of observable
   * slots reserved by the superclass.
   */
  protected ItemPlansCloudSubscriptionPausedBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialButton actionButton, AppCompatTextView titleView, AppCompatTextView expirationLabel,
      AppCompatTextView dateView, AppCompatTextView priceView, AppCompatTextView subscriptionLayout,
      AppCompatTextView footerView) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.expirationLabel = expirationLabel;
    this.dateView = dateView;
    this.priceView = priceView;
    this.subscriptionLayout = subscriptionLayout;
    this.footerView = footerView;
  }

  public abstract void setSubscription(@Nullable MyPlansItem.PausedSubscription subscription);

  /**
   * Returns the last item the subclass stored, or null.
   */
  @Nullable
  public MyPlansItem.PausedSubscription getSubscription() {
    return mSubscription;
  }
}
