/*
 * Abstract binding for a cancelled-subscription card holding seven views (action button, title,
 * label, details, date, price and status) and a bindable MyPlansItem.CancelledSubscription. A
 * subclass maps the views from the layout and binds the subscription to them.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.adapter.MyPlansItem;

public abstract class ItemPlansCloudSubscriptionCanceledBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView detailsView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView statusView;

  @Bindable
  protected MyPlansItem.CancelledSubscription mSubscription;

  /**
   * All seven views come in already cast from the subclass's mapBindings array. _localFieldCount
   * reserves the observable slots the subclass needs.
   */
  protected ItemPlansCloudSubscriptionCanceledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, AppCompatTextView titleView,
      AppCompatTextView labelView, AppCompatTextView detailsView, AppCompatTextView dateView,
      AppCompatTextView priceView, AppCompatTextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.labelView = labelView;
    this.detailsView = detailsView;
    this.dateView = dateView;
    this.priceView = priceView;
    this.statusView = statusView;
  }
}
