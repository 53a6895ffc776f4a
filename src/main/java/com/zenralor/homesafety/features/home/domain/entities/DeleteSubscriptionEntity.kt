package com.zenralor.homesafety.features.home.domain.entities

/**
 * Domain entity for deleting a subscription.
 *
 * @property homeId The unique identifier of the home
 * @property subscriptionId The unique identifier of the subscription to delete
 */
data class DeleteSubscriptionEntity(
    val homeId: String,
    val subscriptionId: String
)
