/*
 * Declares the Retrofit calls for reading user info and for patching the profile name.
 */
package com.zenralor.homesafety.features.profile.data.remote.services

import com.zenralor.homesafety.features.profile.data.remote.models.ProfileInfoResponse
import com.zenralor.homesafety.features.profile.data.remote.models.ProfileUpdateRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Url

interface ProfileService {

    /**
     * The path is relative, so it resolves against the Retrofit instance's base URL.
     */
    @GET("userinfo")
    fun getUserInfo(): Single<ProfileInfoResponse>

    @PATCH
    fun updateProfile(
        @Url url: String,
        @Body profile: ProfileUpdateRequest
    ): Completable
}
