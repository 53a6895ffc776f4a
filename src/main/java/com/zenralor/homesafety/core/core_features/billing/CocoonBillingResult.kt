/*
 * Holds one purchase-flow outcome: response code, debug message and purchases.
 */
package com.zenralor.homesafety.core.core_features.billing

import com.android.billingclient.api.Purchase

data class CocoonBillingResult(
    val responseCode: Int,
    val debugMessage: String,
    val purchases: List<Purchase>
)
