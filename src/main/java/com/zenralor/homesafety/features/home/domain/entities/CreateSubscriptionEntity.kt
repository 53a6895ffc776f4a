package com.zenralor.homesafety.features.home.domain.entities

/**
 * Domain entity for creating a new subscription.
 *
 * @property homeId The unique identifier of the home
 * @property deviceId The unique identifier of the device
 * @property planId The plan ID for the subscription
 */
data class CreateSubscriptionEntity(
    val homeId: String,
    val deviceId: String,
    val planId: String
)
