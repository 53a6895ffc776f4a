/*
 * Holds a discovery configuration: an id, a consumer URL and countries typed with the remote
 * Country model.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.entities

import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models.Country

data class DiscoveryConfigEntity(
    val id: String,
    val countries: List<Country>,
    val consumerUrl: String
)
