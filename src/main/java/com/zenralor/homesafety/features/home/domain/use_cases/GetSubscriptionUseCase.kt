/*
 * Builds one SubscriptionEntity for a given id by joining three sources: the stored subscription
 * from the repository, the store's product details, and the user's purchased subscriptions. The
 * repository is queried with encrypt(params), and the entity's id comes back through decrypt, so
 * callers deal only in the plain id.
 */
package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.core_features.billing.CocoonBillingClient
import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.core.utils.decrypt
import com.zenralor.homesafety.core.utils.encrypt
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import com.zenralor.homesafety.features.home.domain.entities.SubscriptionEntity
import com.zenralor.homesafety.features.profile.domain.use_cases.GetProductDetailsUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetSubscriptionUseCase @Inject constructor(
    private val repositoryContract: HomeRepositoryContract,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val billingClient: CocoonBillingClient
) :
    SingleUseCaseParams<SubscriptionEntity, String>() {
    override fun createSingle(params: String): Single<SubscriptionEntity> {
        return try {
            // zip waits for all three sources and fails if any one fails; unlike
            // GetSubscriptionsUseCase, there is no fallback for billing errors. Null device lists
            // become empty lists. Product and purchase are the first match by planId and
            // paymentToken, or null when none matches.
            Single.zip(
                repositoryContract.getHomeById(encrypt(params)),
                getProductDetailsUseCase.createSingle(),
                billingClient.getPurchasedSubscriptions(),
                { subscriptionModel, productDetails, purchaseList ->
                    SubscriptionEntity(
                        id = decrypt(subscriptionModel.id),
                        deviceIds = subscriptionModel.deviceIds ?: listOf(),
                        deviceUrls = subscriptionModel.deviceUrls ?: listOf(),
                        state = subscriptionModel.state,
                        stateReason = subscriptionModel.stateReason,
                        expirationTime = subscriptionModel.expirationTime,
                        paymentProvider = subscriptionModel.paymentProvider,
                        url = subscriptionModel.url,
                        product = productDetails.firstOrNull { it.productId == subscriptionModel.planId },
                        purchase = purchaseList.firstOrNull { it.purchaseToken == subscriptionModel.paymentToken }
                    )
                }
            )
        } catch (e: Exception) {
            // Catches exceptions thrown while the sources are being built, such as from encrypt or
            // createSingle, and returns them as an error Single instead of throwing to the caller.
            Single.error(e)

        }
    }
}
