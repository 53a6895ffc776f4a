/*
 * Use case that asks the injected discovery repository to refresh its config and exposes that work
 * as a Completable.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases

import com.zenralor.homesafety.core.core_features.discovery_service.domain.abstractions.DiscoveryRepositoryContract
import com.zenralor.homesafety.core.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchDiscoveryServiceConfigUseCase @Inject constructor(private val repository: DiscoveryRepositoryContract) : CompletableUseCase() {
    /**
     * Completes or errors exactly as repository.refreshConfig() does.
     */
    override fun createCompletable(): Completable = repository.refreshConfig()
}
