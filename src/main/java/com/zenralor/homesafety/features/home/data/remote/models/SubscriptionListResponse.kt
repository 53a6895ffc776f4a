/*
 * Wraps a list of Subscription records in one field, item.
 */
package com.zenralor.homesafety.features.home.data.remote.models

data class SubscriptionListResponse(

    val item: List<Subscription>,
)
