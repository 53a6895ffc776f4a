/*
 * Declares the remote invite operations a home's data source must offer, each addressed by home id
 * and most by an invite token. Results are RxJava types: Completable for renew and label update,
 * Single of Response for delete and accept, and plain Single values for fetch and send.
 */
package com.zenralor.homesafety.features.home_management.data.remote.data_sources

import com.zenralor.homesafety.features.home_management.data.remote.models.HomeInviteRequest
import com.zenralor.homesafety.features.home_management.data.remote.models.HomeInviteResponse
import com.zenralor.homesafety.features.home_management.data.remote.models.UpdateInviteLabelRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

interface RemoteDataSourceContract {
    fun fetchInvites(homeId: String): Single<HomeInviteResponse>

    fun renewInvite(homeId: String,inviteToken: String): Completable

    fun sendHomeInvitation(homeId: String, request: HomeInviteRequest): Single<String>

    fun deleteInvite(homeId: String,inviteToken: String): Single<Response<Unit>>

    fun updateInviteLabel(homeId: String, inviteToken: String, request: UpdateInviteLabelRequest): Completable

    fun acceptInvite(homeId: String, inviteToken: String, email: String): Single<Response<Unit>>
}
