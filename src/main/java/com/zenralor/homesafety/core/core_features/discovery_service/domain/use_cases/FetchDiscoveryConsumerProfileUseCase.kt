/*
 * Use case that yields the consumer profile as an RxJava Single by delegating to the discovery
 * repository supplied through constructor injection.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases

import com.zenralor.homesafety.core.core_features.discovery_service.domain.abstractions.DiscoveryRepositoryContract
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryProfileEntity
import com.zenralor.homesafety.core.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchDiscoveryConsumerProfileUseCase @Inject constructor(
    private val repository: DiscoveryRepositoryContract
) : SingleUseCase<DiscoveryProfileEntity>() {
    /**
     * Returns the repository's Single as is, adding no mapping, scheduling or error handling here.
     */
    override fun createSingle(): Single<DiscoveryProfileEntity> {
        return repository.getProfile()
    }
}
