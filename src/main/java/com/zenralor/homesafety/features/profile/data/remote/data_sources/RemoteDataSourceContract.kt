/*
 * Contract for remote profile access: fetchProfile emits one profile response, and updateProfile
 * sends a change request and completes without a value.
 */
package com.zenralor.homesafety.features.profile.data.remote.data_sources

import com.zenralor.homesafety.features.profile.data.remote.models.ProfileInfoResponse
import com.zenralor.homesafety.features.profile.data.remote.models.ProfileUpdateRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface RemoteDataSourceContract {
    fun fetchProfile(): Single<ProfileInfoResponse>
    fun updateProfile(profileUpdateRequest: ProfileUpdateRequest): Completable
}
