/*
 * Retrofit interface that fetches service information from a fixed well-known path resolved
 * against the base URL.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.remote.services

import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models.DiscoveryServiceResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.GET

interface DiscoveryService {
    /**
     * Wrapping the result in Response exposes the status code and headers, so non-2xx replies
     * arrive as values rather than errors.
     */
    @GET(".well-known/homesafety")
    fun getServiceInfo(): Single<Response<DiscoveryServiceResponse>>
}
