/*
 * Country entry whose code is required while its name may be null.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.entities

data class DiscoveryCountryEntity(
    val code: String,
    val name: String?
)
