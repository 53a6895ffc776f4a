/*
 * Abstracts remote token revocation so callers depend on this interface, not on the service-backed
 * implementation.
 */
package com.zenralor.homesafety.core.core_features.auth.data.remote

import com.zenralor.homesafety.core.core_features.auth.data.remote.models.RevokeTokenResponse
import io.reactivex.rxjava3.core.Single

interface RemoteDataSourceContract {
    fun revokeToken(token: String): Single<RevokeTokenResponse>
}
