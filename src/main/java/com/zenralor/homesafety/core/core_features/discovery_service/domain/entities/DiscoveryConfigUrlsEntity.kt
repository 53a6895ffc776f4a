/*
 * Pairs the API URL and the cube URL returned by getConfigUrls.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.entities

data class DiscoveryConfigUrlsEntity(
    val apiUrl: String,
    val cubeUrl: String
)
