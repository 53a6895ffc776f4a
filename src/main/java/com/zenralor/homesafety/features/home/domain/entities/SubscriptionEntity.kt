/*
 * Carries one subscription's state, expiry and linked device ids and URLs, paired with
 * billing-library product details and purchase.
 */
package com.zenralor.homesafety.features.home.domain.entities

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/**
 * Product and purchase are nullable, so either billing object may be absent.
 */
data class SubscriptionEntity(
    val id: String,
    val url: String,
    val deviceIds: List<String>,
    val deviceUrls: List<String>,
    val state: String,
    val stateReason: String?,
    val expirationTime: String?,
    val paymentProvider: String,
    val product: ProductDetails?,
    val purchase: Purchase?,
)
