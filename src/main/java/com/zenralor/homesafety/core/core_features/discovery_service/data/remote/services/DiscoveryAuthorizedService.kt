/*
 * Retrofit interface that reads and patches a consumer profile at an endpoint address the caller
 * supplies on each call.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.remote.services

import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models.DiscoveryConsumerProfileResponse
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryProfileEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Url

interface DiscoveryAuthorizedService {
    @GET
    fun fetchConsumerProfile(@Url profileStatusRestEndpoint: String): Single<DiscoveryConsumerProfileResponse>

    /**
     * Sends the profile entity as the PATCH body; the Completable signals only success or error
     * and discards any response body.
     */
    @PATCH
    fun updateConsumerProfile(@Url profileStatusRestEndpoint: String, @Body request: DiscoveryProfileEntity ): Completable
}
