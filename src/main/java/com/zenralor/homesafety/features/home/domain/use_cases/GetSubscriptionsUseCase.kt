/*
 * Lists all subscriptions, each joined with its store product and purchase, and never passes an
 * error to subscribers. getHomes supplies the subscription models, getProductDetailsUseCase the
 * products, and the billing client the purchases; mapProductDetailsWithSubscriptions merges them
 * once all three have emitted.
 */
package com.zenralor.homesafety.features.home.domain.use_cases

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.zenralor.homesafety.core.core_features.billing.CocoonBillingClient
import com.zenralor.homesafety.core.domain.ObservableUseCase
import com.zenralor.homesafety.core.utils.decrypt
import com.zenralor.homesafety.features.devices.data.local.models.SubscriptionModel
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import com.zenralor.homesafety.features.home.domain.entities.SubscriptionEntity
import com.zenralor.homesafety.features.profile.domain.use_cases.GetProductDetailsUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetSubscriptionsUseCase @Inject constructor(
    private val repositoryContract: HomeRepositoryContract,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val billingClient: CocoonBillingClient
) :
    ObservableUseCase<List<SubscriptionEntity>>() {
    override fun createObservable(): Observable<List<SubscriptionEntity>> {
        return try {
            // A billing failure yields no purchases, so every entity still appears with purchase
            // null. A failure of getHomes, of the product details, or of the mapping yields one
            // empty list. The result is a single emitted list followed by completion.
            Single.zip(
                repositoryContract.getHomes(),
                getProductDetailsUseCase.createSingle(),
                billingClient.getPurchasedSubscriptions().onErrorReturn(this::emptyListOnBillingError),
                ::mapProductDetailsWithSubscriptions
            ).onErrorReturn(::emptyListOnZipError).toObservable().onErrorReturn { emptyList() }

        } catch (e: Exception) {
            // An exception thrown while assembling the chain gives an Observable that completes
            // without emitting any list.
            Observable.empty()
        }
    }


    @Suppress("UNUSED_PARAMETER")
    private fun emptyListOnBillingError(it: Throwable): List<Purchase> {
        return emptyList()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun emptyListOnZipError(it: Throwable): List<SubscriptionEntity> {
        return emptyList()
    }

    /**
     * For example, with models whose planIds are A and B and products only for A, B's entity has
     * product null. Models without a matching purchase token likewise get purchase null, and the
     * output keeps the order of subscriptionModels.
     */
    private fun mapProductDetailsWithSubscriptions(
        subscriptionModels: List<SubscriptionModel>,
        productDetails: List<ProductDetails>,
        purchaseList: List<Purchase>
    ): List<SubscriptionEntity> {
        return subscriptionModels.map {
            SubscriptionEntity(
                id = decrypt(it.id),
                deviceIds = it.deviceIds ?: listOf(),
                deviceUrls = it.deviceUrls ?: listOf(),
                state = it.state,
                stateReason = it.stateReason,
                expirationTime = it.expirationTime,
                paymentProvider = it.paymentProvider,
                url = it.url,
                product = productDetails.firstOrNull { product -> product.productId == it.planId },
                purchase = purchaseList.firstOrNull { purchase -> purchase.purchaseToken == it.paymentToken }
            )
        }
    }
}
