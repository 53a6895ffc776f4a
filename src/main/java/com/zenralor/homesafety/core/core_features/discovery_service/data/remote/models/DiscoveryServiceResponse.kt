/*
 * Remote discovery payload: the service id, its countries and the consumer URL.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models

data class DiscoveryServiceResponse(
	val id: String,
	val countries: List<Country>,
	val consumerUrl: String
)
