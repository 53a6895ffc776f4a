/*
 * Use case that returns the discovery config entity from the injected repository.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases

import com.zenralor.homesafety.core.core_features.discovery_service.domain.abstractions.DiscoveryRepositoryContract
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryConfigEntity
import com.zenralor.homesafety.core.domain.SingleUseCase
import javax.inject.Inject

class GetDiscoveryServiceConfigUseCase @Inject constructor(
    private val repository: DiscoveryRepositoryContract
) : SingleUseCase<DiscoveryConfigEntity>() {
    /**
     * The return type is inferred from repository.getConfig(), so changing that method's type
     * changes this override's type too.
     */
    override fun createSingle() = repository.getConfig()
}
