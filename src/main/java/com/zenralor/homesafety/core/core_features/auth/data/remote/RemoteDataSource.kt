/*
 * Fulfils RemoteDataSourceContract by handing token revocation straight to the injected
 * AuthService. It returns that service's Single unchanged, so subscribers get its response or its
 * error.
 */
package com.zenralor.homesafety.core.core_features.auth.data.remote

import com.zenralor.homesafety.core.core_features.auth.data.remote.models.RevokeTokenResponse
import com.zenralor.homesafety.core.core_features.auth.data.remote.services.AuthService
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RemoteDataSource @Inject constructor(
    private val authService: AuthService
) : RemoteDataSourceContract {

    override fun revokeToken(token: String): Single<RevokeTokenResponse> =
        authService.revokeToken(token)

}
