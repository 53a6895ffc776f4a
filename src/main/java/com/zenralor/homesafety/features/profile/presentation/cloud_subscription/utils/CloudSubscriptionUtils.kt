/*
 * Converts billing product details, which may be null, into display prices, and marks a discount
 * when any subscription offer has an offer id.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.utils

import com.android.billingclient.api.ProductDetails
import com.zenralor.homesafety.core.preferences.wrappers.SubscriptionsPrefsWrapper

fun ProductDetails?.toCloudSubscriptionPriceData(): CloudSubscriptionPriceData {
    val productDetails = this
    val priceWithDiscount: String
    val price: String
    var hasDiscount = false
    val offerDetailWithDiscount =
        productDetails?.subscriptionOfferDetails?.firstOrNull { it.offerId != null }

    // In the discount case, the first offer without an id gives the regular price and the first
    // phase of the offer with an id gives the discounted one; each falls back to a stored
    // preference value.
    if (offerDetailWithDiscount != null) {
        hasDiscount = true
        price = productDetails?.subscriptionOfferDetails?.firstOrNull { it.offerId == null }?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: SubscriptionsPrefsWrapper.priceDiscount
        priceWithDiscount = offerDetailWithDiscount.pricingPhases.pricingPhaseList.firstOrNull()?.formattedPrice ?: SubscriptionsPrefsWrapper.price
    } else {
        // With no discounted offer or null details, both prices equal the first offer's first
        // phase, or else the stored price.
        priceWithDiscount = productDetails?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: SubscriptionsPrefsWrapper.price
        price = priceWithDiscount
    }

    return CloudSubscriptionPriceData(priceWithDiscount, price, hasDiscount)
}
