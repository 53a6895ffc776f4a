/*
 * Converts remote discovery responses into the local Room model and the domain profile entity. The
 * country list is serialized to JSON with Gson and then encrypted, and the consumer URL is
 * encrypted too.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.remote.mappers

import com.google.gson.Gson
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.models.DiscoveryModel
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models.Country
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models.DiscoveryConsumerProfileResponse
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models.DiscoveryServiceResponse
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryProfileEntity
import com.zenralor.homesafety.core.utils.encrypt

/**
 * Builds a new Gson instance on each call. An empty list serializes to [] before it is encrypted.
 */
private fun toEncryptedCountries(countries: List<Country>) = Gson().toJson(countries).encrypt()

fun DiscoveryConsumerProfileResponse.toProfileEntity(): DiscoveryProfileEntity =
	DiscoveryProfileEntity(
		id = id,
		countryCode = countryCode
	)

/**
 * A null response still yields a model: the fallback has id homesafety, an encrypted empty country
 * list and an encrypted empty URL, so callers never receive null.
 */
fun DiscoveryServiceResponse?.toDiscoveryModel(): DiscoveryModel = this?.let {
	DiscoveryModel(
		id = id,
		countries = toEncryptedCountries(countries = countries),
		consumerUrl = consumerUrl.encrypt()
	)
} ?: DiscoveryModel(
	id = "homesafety",
	countries = toEncryptedCountries(countries = listOf()),
	consumerUrl = "".encrypt()
)
