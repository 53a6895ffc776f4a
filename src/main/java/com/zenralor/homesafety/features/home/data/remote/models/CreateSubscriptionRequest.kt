/*
 * Carries a payment provider, a plan id and a list of device ids together.
 */
package com.zenralor.homesafety.features.home.data.remote.models

data class CreateSubscriptionRequest(
    val paymentProvider: String,
    val planId: String,
    val deviceIds: List<String>,
)
