/*
 * Declares the Retrofit endpoints for a home's invites, all under /homes/{homeId}/invites, with
 * each @Path value substituted into its placeholder. The single-invite path is shared by PUT,
 * DELETE, PATCH and POST, so only the HTTP method tells those four calls apart. Calls returning
 * Single<Response<Unit>> hand the raw status to the caller, who checks isSuccessful, while
 * Completable calls drop the body.
 */
package com.zenralor.homesafety.features.home_management.data.remote.services

import com.zenralor.homesafety.features.home_management.data.remote.models.AcceptHomeInviteRequest
import com.zenralor.homesafety.features.home_management.data.remote.models.HomeInviteRequest
import com.zenralor.homesafety.features.home_management.data.remote.models.HomeInviteResponse
import com.zenralor.homesafety.features.home_management.data.remote.models.UpdateInviteLabelRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface HomeManagementService {
    /**
     * Lists a home's invites; the parsed body arrives as one HomeInviteResponse.
     */
    @GET("/homes/{homeId}/invites")
    fun getHomeInvites(@Path("homeId") homeId: String): Single<HomeInviteResponse>

    @PUT("/homes/{homeId}/invites/{inviteToken}")
    fun confirmInvite(@Path("homeId") homeId: String, @Path("inviteToken") inviteToken: String): Completable

    @POST("/homes/{homeId}/invites")
    fun createHomeInvite(@Path("homeId") homeId: String, @Body request: HomeInviteRequest) : Single<Response<Unit>>

    /**
     * Wrapping in Response lets a non-2xx status reach the caller as a value to inspect.
     */
    @DELETE("/homes/{homeId}/invites/{inviteToken}")
    fun deleteHomeInvite(@Path("homeId") homeId: String, @Path("inviteToken") inviteToken: String): Single<Response<Unit>>

    @PATCH("/homes/{homeId}/invites/{inviteToken}")
    fun updateInviteLabel(
        @Path("homeId") homeId: String,
        @Path("inviteToken") inviteToken: String,
        @Body request: UpdateInviteLabelRequest
    ): Completable

    /**
     * Same path and method pair as the PUT above differ only by verb, so swapping the annotation
     * changes which server action runs.
     */
    @POST("/homes/{homeId}/invites/{inviteToken}")
    fun acceptHomeInvite(
        @Path("homeId") homeId: String,
        @Path("inviteToken") inviteToken: String,
        @Body request: AcceptHomeInviteRequest
    ): Single<Response<Unit>>
}
