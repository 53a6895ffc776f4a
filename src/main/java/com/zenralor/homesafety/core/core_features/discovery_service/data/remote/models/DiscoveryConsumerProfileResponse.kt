/*
 * Remote consumer profile with an id and a nullable country code.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models

data class DiscoveryConsumerProfileResponse(
	val id: String,
	val countryCode: String?
)
