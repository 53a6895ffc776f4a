/*
 * Picks the row layout for each my-plans list item by its subscription state, and returns that
 * layout resource id as the view type so the shared data-bound adapter inflates one layout per
 * state.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.adapter

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.MultiTypeDataBoundAdapter

class MyPlansAdapter : MultiTypeDataBoundAdapter(
    // data binding variable id of the bound item
    85,
) {

    override fun getViewType(position: Int): Int {
        val item = getItem(position)
        // Anything that is not a MyPlansItem fails with IllegalArgumentException naming the item,
        // instead of falling through to some layout.
        require(item is MyPlansItem) {
            "item type $item is not one from ${MyPlansItem::class.java.simpleName}"
        }

        // No else branch is needed because MyPlansItem is sealed, so adding a subclass stops
        // compiling until it gets a layout here.
        return when (item) {
            is MyPlansItem.ActiveSubscription -> R.layout.item_plans_cloud_subscription
            is MyPlansItem.CancelledSubscription -> R.layout.item_plans_cloud_subscription_canceled
            is MyPlansItem.ExpiredSubscription -> R.layout.item_plans_cloud_subscription_expired
            is MyPlansItem.GracePeriodSubscription -> R.layout.item_plans_cloud_subscription_grace_period
            is MyPlansItem.OnHoldSubscription -> R.layout.item_plans_cloud_subscription_on_hold
            is MyPlansItem.PausedSubscription -> R.layout.item_plans_cloud_subscription_paused
            is MyPlansItem.PendingSubscription -> R.layout.item_plans_cloud_subscription_pending
        }
    }
}
