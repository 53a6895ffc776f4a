/*
 * Starts a subscription for one device in one home under a plan, and emits the String the
 * repository returns.
 */
package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import com.zenralor.homesafety.features.home.domain.entities.CreateSubscriptionEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The type arguments put the result first and the params second: it emits a String and takes a
 * CreateSubscriptionEntity.
 */
class CreateSubscriptionUseCase @Inject constructor(private val repositoryContract: HomeRepositoryContract) :
    SingleUseCaseParams<String, CreateSubscriptionEntity>() {
    override fun createSingle(params: CreateSubscriptionEntity): Single<String> {
        // The arguments are positional, homeId then deviceId then planId, so reordering the fields
        // here sends the wrong ids.
        return repositoryContract.createSubscription(params.homeId, params.deviceId,params.planId)
    }
}
