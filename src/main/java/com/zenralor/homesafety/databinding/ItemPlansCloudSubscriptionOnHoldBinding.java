/*
 * Declares the abstract binding for an on-hold plan row: three final text views and the bound
 * MyPlansItem.OnHoldSubscription. Only the subclass writes that item, through setSubscription, and
 * getSubscription returns it.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.adapter.MyPlansItem;

/**
 * Binding of item_plans_cloud_subscription_on_hold: a plan row (its name, date and camera) for MyPlansItem.OnHoldSubscription.
 */
public abstract class ItemPlansCloudSubscriptionOnHoldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView detailsView;

  @Bindable
  protected MyPlansItem.OnHoldSubscription mSubscription;

  /**
   * localFieldCount is the number of observable slots the superclass reserves; the subclass passes
   * 1, for the subscription.
   */
  protected ItemPlansCloudSubscriptionOnHoldBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleView,
      AppCompatTextView dateView, AppCompatTextView detailsView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.dateView = dateView;
    this.detailsView = detailsView;
  }

  public abstract void setSubscription(@Nullable MyPlansItem.OnHoldSubscription subscription);

  /**
   * Null until the subclass stores an item.
   */
  @Nullable
  public MyPlansItem.OnHoldSubscription getSubscription() {
    return mSubscription;
  }
}
