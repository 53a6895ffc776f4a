/*
 * Use case that returns the discovery URLs entity from the injected repository.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases

import com.zenralor.homesafety.core.core_features.discovery_service.domain.abstractions.DiscoveryRepositoryContract
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryUrlsEntity
import com.zenralor.homesafety.core.domain.SingleUseCase
import javax.inject.Inject

class GetDiscoveryServiceUrlsUseCase @Inject constructor(
    private val repository: DiscoveryRepositoryContract
) : SingleUseCase<DiscoveryUrlsEntity>() {
    /**
     * The type is inferred from repository.getUrls(); no mapping or caching happens here.
     */
    override fun createSingle() = repository.getUrls()
}
