/*
 * Use case that returns the discovery config URLs entity from the injected repository as an RxJava
 * Single.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases

import com.zenralor.homesafety.core.core_features.discovery_service.domain.abstractions.DiscoveryRepositoryContract
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryConfigUrlsEntity
import com.zenralor.homesafety.core.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDiscoveryConfigUrlsUseCase @Inject constructor(
    private val repository: DiscoveryRepositoryContract
) : SingleUseCase<DiscoveryConfigUrlsEntity>() {

    /**
     * Passes the repository's Single through unchanged, so its emissions and errors reach the
     * caller directly.
     */
    override fun createSingle(): Single<DiscoveryConfigUrlsEntity> {
        return repository.getConfigUrls()
    }
}
