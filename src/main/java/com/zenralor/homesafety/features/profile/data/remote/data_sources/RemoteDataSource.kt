/*
 * Remote profile source that forwards fetch and update calls to ProfileService and returns its Rx
 * types unchanged.
 */
package com.zenralor.homesafety.features.profile.data.remote.data_sources

import com.zenralor.homesafety.core.di.backendUrl
import com.zenralor.homesafety.features.profile.data.remote.models.ProfileInfoResponse
import com.zenralor.homesafety.features.profile.data.remote.models.ProfileUpdateRequest
import com.zenralor.homesafety.features.profile.data.remote.services.ProfileService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RemoteDataSource @Inject constructor(
    private val profileService: ProfileService
) : RemoteDataSourceContract {

    /**
     * No schedulers, retries or error mapping are added here; the caller subscribes and deals with
     * them.
     */
    override fun fetchProfile(): Single<ProfileInfoResponse> {
        return profileService.getUserInfo()
    }

    /**
     * Completes or fails as the service's Completable does, and the request body is passed through
     * unchanged.
     */
    override fun updateProfile(profileUpdateRequest: ProfileUpdateRequest): Completable {
        // Updates go to a fixed absolute URL passed on each call (through the backend setting), while fetchProfile passes none.
        return profileService.updateProfile(
            backendUrl("https://accounts.example/authui/api/account/self/profile/default"),
            profileUpdateRequest
        )
    }
}
