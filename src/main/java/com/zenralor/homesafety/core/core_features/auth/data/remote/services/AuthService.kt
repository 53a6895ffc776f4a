/*
 * Retrofit interface with one call. It sends a form-encoded POST to revoke with the token in the
 * token field, and its Single emits the parsed RevokeTokenResponse once.
 */
package com.zenralor.homesafety.core.core_features.auth.data.remote.services

import com.zenralor.homesafety.core.core_features.auth.data.remote.models.RevokeTokenResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The identity provider's token endpoints, relative to the identity base URL of the Retrofit it is
 * created from.
 */
interface AuthService {

    @FormUrlEncoded
    @POST("revoke")
    fun revokeToken(@Field("token") token: String): Single<RevokeTokenResponse>
}
