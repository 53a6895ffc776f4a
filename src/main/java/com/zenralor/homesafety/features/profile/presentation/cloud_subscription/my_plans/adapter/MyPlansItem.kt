/*
 * Models each subscription row of the my-plans list as one sealed subclass per state, and the
 * adapter turns each subclass into its own layout. Items extend BaseObservable so data binding
 * layouts can bind to them directly.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.adapter

import androidx.databinding.BaseObservable

import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.MyPlansCallback

/**
 * Being sealed keeps the adapter's layout mapping exhaustive.
 */
sealed class MyPlansItem : BaseObservable() {

    /**
     * Device fields are nullable across states, so every layout must handle a row with no device.
     */
    class ActiveSubscription(
        val subName: String,
        val subId: String,
        val deviceName: String?,
        val deviceId: String?,
        val callback: MyPlansCallback
    ) : MyPlansItem()

    class CancelledSubscription(
        val subId: String,
        val subName: String,
        val deviceId: String?,
        val deviceName: String?,
        val expiryDate: String,
        val callback: MyPlansCallback
    ) : MyPlansItem()

    /**
     * Takes no callback, so this row has nothing to report back when tapped; subId and deviceId
     * are private and give layouts no getter.
     */
    class ExpiredSubscription(
        private val subId: String,
        val subName: String,
        private val deviceId: String?,
        val expiryDate: String
    ) : MyPlansItem()

    class GracePeriodSubscription(
        val subId: String,
        val subName: String,
        val expiryDate: String,
        val deviceId: String?,
        val deviceName: String?,
        val callback: MyPlansCallback
    ) : MyPlansItem()

    class OnHoldSubscription(
        val subId: String,
        val subName: String,
        private val expiryDate: String,
        val deviceId: String?,
        val deviceName: String?,
        val callback: MyPlansCallback
    ) : MyPlansItem()

    /**
     * Only state carrying isActive alongside its expiry date.
     */
    class PausedSubscription(
        val subId: String,
        val subName: String,
        val expiryDate: String,
        val isActive: Boolean,
        val deviceId: String?,
        val deviceName: String?,
        val callback: MyPlansCallback
    ) : MyPlansItem()

    /**
     * Like expired rows, takes no callback, and only subName and deviceName are readable by the
     * layout.
     */
    class PendingSubscription(
        private val subId: String,
        val subName: String,
        private val deviceId: String?,
        val deviceName: String?
    ) : MyPlansItem()
}
