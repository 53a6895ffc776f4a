/*
 * Abstract binding for an active-subscription card with an action button, a title, a label,
 * details and a date view, plus a bindable MyPlansItem.ActiveSubscription. A subclass maps the
 * views and binds the subscription to them.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.adapter.MyPlansItem;

public abstract class ItemPlansCloudSubscriptionBinding extends ViewDataBinding {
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

  @Bindable
  protected MyPlansItem.ActiveSubscription mSubscription;

  /**
   * The views come in already cast from the subclass's mapBindings array. _localFieldCount
   * reserves the observable slots the subclass will use.
   */
  protected ItemPlansCloudSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, AppCompatTextView titleView,
      AppCompatTextView labelView, AppCompatTextView detailsView, AppCompatTextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.labelView = labelView;
    this.detailsView = detailsView;
    this.dateView = dateView;
  }
}
