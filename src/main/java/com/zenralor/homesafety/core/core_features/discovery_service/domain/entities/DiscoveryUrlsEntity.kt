/*
 * Holds four required link strings returned by getUrls; none of them may be null.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.entities

data class DiscoveryUrlsEntity(
    val onlineStore:String,
    val privacyNotice:String,
    val termsOfService:String,
    val supportHome:String
)
