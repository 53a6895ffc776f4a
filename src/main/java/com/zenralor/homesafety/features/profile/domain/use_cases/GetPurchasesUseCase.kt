/*
 * Fetches the user's purchased subscriptions from the billing client and turns any failure into an
 * empty list.
 */
package com.zenralor.homesafety.features.profile.domain.use_cases

import com.android.billingclient.api.Purchase
import com.zenralor.homesafety.core.core_features.billing.CocoonBillingClient
import com.zenralor.homesafety.core.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPurchasesUseCase @Inject constructor(
    private val billingClient: CocoonBillingClient
) : SingleUseCase<List<Purchase>>() {

    override fun createSingle(): Single<List<Purchase>> = billingClient.getPurchasedSubscriptions()
        .onErrorReturn(::emptyListOnError)

    private companion object {
        fun emptyListOnError(it: Throwable): List<Purchase> {
            return emptyList()
        }
    }
}
