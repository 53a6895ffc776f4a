/*
 * Holds two formatted subscription prices and whether a discount applies.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.utils

class CloudSubscriptionPriceData(
    val priceWithDiscount: String,
    val price: String,
    val hasDiscount: Boolean,
)
