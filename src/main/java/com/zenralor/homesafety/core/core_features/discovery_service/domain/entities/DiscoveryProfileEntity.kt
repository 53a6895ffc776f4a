/*
 * Profile with a required id and a nullable countryCode, used by getProfile and updateProfile.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.entities

data class DiscoveryProfileEntity(
    val id:String,
    val countryCode:String?
)
