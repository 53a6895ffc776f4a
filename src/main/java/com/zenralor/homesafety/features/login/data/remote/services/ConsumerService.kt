/*
 * Declares the consumer REST endpoints for Retrofit, which generates the implementation in
 * ServicesModule. Paths are relative to the Retrofit instance's base URL, and each call returns an
 * RxJava Single or Completable.
 */
package com.zenralor.homesafety.features.login.data.remote.services

import com.zenralor.homesafety.features.login.data.remote.models.ConsumerIdentityRequest
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerInformationResponse
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerInstallationRequest
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerUpdateRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ConsumerService {

    @GET("consumer")
    fun getConsumerInformation(): Single<ConsumerInformationResponse>

    @POST("consumer/identities")
    fun createIdentity(@Body identity: ConsumerIdentityRequest): Completable

    @PATCH("consumer")
    fun updateConsumerInformation(@Body data: ConsumerUpdateRequest): Completable

    @POST("consumer/installations")
    fun createAppInstallation(@Body identity: ConsumerInstallationRequest): Completable

    /**
     * The fcmToken argument fills the {fcmToken} path segment, and Retrofit URL-encodes it by
     * default, so a token containing a slash still stays one segment.
     */
    @DELETE("consumer/installations/{fcmToken}")
    fun deleteAppInstallation(@Path(value = "fcmToken") fcmToken: String): Completable
}
