/*
 * Forwards a home's invite operations to HomeManagementService, keyed by home id and, where
 * needed, an invite token. Most calls hand back the service result unchanged. Sending an
 * invitation reduces the response to its Location header, and accepting wraps the email in a
 * request body.
 */
package com.zenralor.homesafety.features.home_management.data.remote.data_sources

import com.zenralor.homesafety.features.home_management.data.remote.models.AcceptHomeInviteRequest
import com.zenralor.homesafety.features.home_management.data.remote.models.HomeInviteRequest
import com.zenralor.homesafety.features.home_management.data.remote.models.HomeInviteResponse
import com.zenralor.homesafety.features.home_management.data.remote.models.UpdateInviteLabelRequest
import com.zenralor.homesafety.features.home_management.data.remote.services.HomeManagementService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

class RemoteDataSource(private val service: HomeManagementService): RemoteDataSourceContract {
    override fun fetchInvites(homeId: String): Single<HomeInviteResponse> {
        return service.getHomeInvites(homeId)
    }

    /**
     * Renewing goes through the service's confirmInvite call.
     */
    override fun renewInvite(homeId: String, inviteToken: String): Completable {
        return service.confirmInvite(homeId, inviteToken)
    }

    override fun sendHomeInvitation(
        homeId: String,
        request: HomeInviteRequest
    ): Single<String> {
        // Reads the Location header of the creation response; when the header is absent, the
        // Single emits an empty string instead of failing.
        return service.createHomeInvite(homeId, request).map { response -> response.headers()["Location"] ?: "" }
    }

    /**
     * The raw Retrofit Response is passed through, which leaves checking its status code to the
     * caller.
     */
    override fun deleteInvite(homeId: String, inviteToken: String): Single<Response<Unit>> {
        return service.deleteHomeInvite(homeId, inviteToken)
    }

    override fun updateInviteLabel(
        homeId: String,
        inviteToken: String,
        request: UpdateInviteLabelRequest
    ): Completable {
        return service.updateInviteLabel(homeId, inviteToken, request)
    }

    override fun acceptInvite(
        homeId: String,
        inviteToken: String,
        email: String
    ): Single<Response<Unit>> {
        val request = AcceptHomeInviteRequest(email)
        return service.acceptHomeInvite(homeId, inviteToken, request)
    }
}
