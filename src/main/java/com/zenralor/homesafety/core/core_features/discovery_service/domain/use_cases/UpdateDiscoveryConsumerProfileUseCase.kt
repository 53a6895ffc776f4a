/*
 * Use case that sends a given profile entity to the injected discovery repository for update and
 * reports the outcome as a Completable.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases

import com.zenralor.homesafety.core.core_features.discovery_service.domain.abstractions.DiscoveryRepositoryContract
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryProfileEntity
import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateDiscoveryConsumerProfileUseCase @Inject constructor(
    private val repository: DiscoveryRepositoryContract
) : CompletableUseCaseParams<DiscoveryProfileEntity>() {
    /**
     * The entity is passed through as is; success or failure comes only from
     * repository.updateProfile().
     */
    override fun createCompletable(params: DiscoveryProfileEntity): Completable {
        return repository.updateProfile(params)
    }
}
