/*
 * Declares the Retrofit endpoints for homes and their subscriptions, with each path resolved
 * against the base URL the Retrofit instance is built with. Calls that return Completable discard
 * any response body. The Single calls deliver a parsed body or, for subscription creation, the raw
 * response.
 */
package com.zenralor.homesafety.features.home.data.remote.services

import com.zenralor.homesafety.features.home.data.remote.models.CreateSubscriptionRequest
import com.zenralor.homesafety.features.home.data.remote.models.HomeNameRequest
import com.zenralor.homesafety.features.home.data.remote.models.HomeResponseList
import com.zenralor.homesafety.features.home.data.remote.models.SubscriptionListResponse
import com.zenralor.homesafety.features.home.data.remote.models.UpdateSubscriptionRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface HomeManagementService {
    @GET("homes")
    fun getHomes(): Single<HomeResponseList>

    @POST("homes")
    fun createHome(@Body name: HomeNameRequest): Completable

    @DELETE("homes/{homeId}")
    fun deleteHome(@Path("homeId") homeId: String): Completable

    @DELETE
    fun deleteByUrl(@Url url: String): Completable

    @PATCH("homes/{homeId}")
    fun updateHome(@Path("homeId") homeId: String, @Body name: HomeNameRequest): Completable

    @GET("homes/{homeId}/subscriptions")
    fun getSubscriptions(@Path("homeId") homeId: String): Single<SubscriptionListResponse>

    /**
     * Wrapped in Response so the caller can read the status code and headers even though the body
     * is ignored.
     */
    @POST("homes/{homeId}/subscriptions")
    fun createSubscription(
        @Path("homeId") homeId: String,
        @Body request: CreateSubscriptionRequest
    ): Single<Response<Unit>>

    @PATCH("homes/{homeId}/subscriptions/{subscriptionId}")
    fun updateSubscription(
        @Path("homeId") homeId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Body request: UpdateSubscriptionRequest
    ): Completable
}
