/*
 * Asks the billing client for subscription product details for eight generated product IDs and
 * returns the client's Single unchanged.
 */
package com.zenralor.homesafety.features.profile.domain.use_cases

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.zenralor.homesafety.core.core_features.billing.CocoonBillingClient
import com.zenralor.homesafety.core.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetProductDetailsUseCase @Inject constructor(
    private val billingClient: CocoonBillingClient
) : SingleUseCase<List<ProductDetails>>() {

    override fun createSingle(): Single<List<ProductDetails>> {
        // The range includes both ends, so IDs 1 through 8 fill the placeholder; for example, 3
        // gives "prod.homesafety.3_e.r14".
        val productIds = (1..8).map {
            "prod.homesafety.%d_e.r14".replace("%d", it.toString())
        }

        return billingClient.getProductDetails(BillingClient.ProductType.SUBS, productIds)
    }
}
