/*
 * Groups the home, device and subscription ids that a subscription update refers to.
 */
package com.zenralor.homesafety.features.home.domain.entities

data class UpdateSubscriptionEntity(
    val homeId: String,
    val deviceId: String,
    val subscriptionId: String,
)
