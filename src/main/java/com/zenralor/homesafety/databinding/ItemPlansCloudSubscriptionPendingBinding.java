/*
 * Declares the view fields and bindable subscription for a pending cloud-subscription row; a
 * subclass picks the four text views from the inflated layout and binds the item to them.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.adapter.MyPlansItem;

public abstract class ItemPlansCloudSubscriptionPendingBinding extends ViewDataBinding {

    @Bindable
    protected MyPlansItem.PendingSubscription mSubscription;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView periodText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The subclass passes the views in this parameter order after picking them from its mapped
     * array.
     */
    protected ItemPlansCloudSubscriptionPendingBinding(Object _bindingComponent, View _root, int localFieldCount, AppCompatTextView titleText, AppCompatTextView descriptionText, AppCompatTextView periodText, AppCompatTextView priceText) {
        super(_bindingComponent, _root, localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.periodText = periodText;
        this.priceText = priceText;
    }
}
