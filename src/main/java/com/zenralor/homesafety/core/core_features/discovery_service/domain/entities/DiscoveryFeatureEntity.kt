/*
 * Pairs a feature code with a boolean subscriptions flag.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.entities

data class DiscoveryFeatureEntity(
    val code: String,
    val subscriptions: Boolean
)
