/*
 * Holds a non-null list of device IDs, unlike Subscription's nullable deviceIds.
 */
package com.zenralor.homesafety.features.home.data.remote.models

data class UpdateSubscriptionRequest(

    val deviceIds: List<String>
)
