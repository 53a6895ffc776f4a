/*
 * Wraps the list of language strings returned by getLanguages.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.entities

data class DiscoveryLanguagesEntity(
    val languages:List<String>
)
