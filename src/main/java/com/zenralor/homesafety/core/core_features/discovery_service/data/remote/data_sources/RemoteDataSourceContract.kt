/*
 * Contract for the remote discovery calls: fetching service info together with its raw HTTP
 * response, and fetching or updating a consumer profile at a URL the caller supplies.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.remote.data_sources

import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models.DiscoveryConsumerProfileResponse
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models.DiscoveryServiceResponse
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryProfileEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface RemoteDataSourceContract {
    /**
     * Returns the whole Response so callers can read its status and headers, not only the body.
     */
    fun fetchServiceInfo(): Single<retrofit2.Response<DiscoveryServiceResponse>>
    fun updateConsumerProfile(
        url: String,
        update: DiscoveryProfileEntity
	): Completable

    fun fetchConsumerProfile(url: String): Single<DiscoveryConsumerProfileResponse>
}
