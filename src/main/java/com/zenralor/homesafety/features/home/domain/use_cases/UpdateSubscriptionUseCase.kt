/*
 * Builds a Completable from repository.deleteSubscription, using three fields taken from an
 * UpdateSubscriptionEntity.
 */
package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import com.zenralor.homesafety.features.home.domain.entities.UpdateSubscriptionEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateSubscriptionUseCase @Inject constructor(
    private val repositoryContract: HomeRepositoryContract
) : CompletableUseCaseParams<UpdateSubscriptionEntity>() {

    public override fun createCompletable(params: UpdateSubscriptionEntity): Completable {
        // Only homeId, subscriptionId and deviceId are read from params and passed by position in
        // that order, so the order must match the repository signature; completion and errors come
        // straight from that call.
        return repositoryContract.deleteSubscription(params.homeId, params.subscriptionId, params.deviceId)
    }
}
