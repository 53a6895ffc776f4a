package com.zenralor.homesafety.core.core_features.auth.data

import com.calverex.smart.android.user.api.ILogoutCallback
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.zenralor.homesafety.core.core_features.auth.data.remote.RemoteDataSourceContract
import com.zenralor.homesafety.core.core_features.auth.domain.abstractions.AuthRepositoryContract
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.MessageException
import com.zenralor.homesafety.core.utils.ReasonOfError
import com.zenralor.homesafety.utils.getLogTag
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import javax.inject.Inject

/**
 * Repository class for authentication-related operations.
 *
 * Provides methods for revoking tokens and handling user logout from Tuya SDK.
 *
 * @property remoteDataSource Remote API source for token-related requests.
 */
class AuthRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSourceContract
) : AuthRepositoryContract {

    /**
     * Completes the emitter only from the SDK callback, so the Completable finishes when the SDK
     * reports the logout result.
     */
    private fun performTuyaLogout(emitter: CompletableEmitter) {
        ThingHomeSdk.getUserInstance().logout(object : ILogoutCallback {
            override fun onSuccess() {
                emitter.onComplete()
            }

            override fun onError(code: String?, error: String?) {
                Logger.log(this.getLogTag(), "Tuya logout failed with code: ${code.orEmpty()} and ${error.orEmpty()}")
                // Only the error text reaches the MessageException, and a null text becomes an
                // empty message. The code is kept in the log line only.
                emitter.onError(
                    MessageException(
                        error.orEmpty(),
                        ReasonOfError.DEFAULT
                    )
                )
            }
        })
    }

    /**
     * Logs out the current user from the Tuya.
     *
     * This method initiates the logout process via the Tuya SDK's ILogoutCallback.
     * It returns a `Completable` that completes on success or emits an error on
     * failure. The Tuya logout process is only triggered once the Completable is
     * subscribed.
     *
     * @return A `Completable` that completes upon successful logout.
     *
     */
    fun logoutFromTuya(): Completable {
        // Deferred: no SDK call happens until subscription, and each new subscription starts
        // another logout.
        return Completable.create { emitter ->
            performTuyaLogout(emitter)
        }
    }

    /**
     * Revokes the current user's access token.
     *
     * This method reads the access token from the current authentication state
     * and sends a request to revoke the token. It returns a `Completable` that
     * completes on a successful revocation (status code 200) and emits an error
     * otherwise or when no access token is available.
     *
     * @return A `Completable` that completes if the token is successfully revoked.
     */
    fun revokeToken(): Completable {

        // The token is read when revokeToken() is called, not at subscription, so a later
        // subscribe still uses this value.
        val accessToken = AuthManager.getState()?.accessToken

        return if (accessToken != null) {
            remoteDataSource.revokeToken(
                accessToken
            ).flatMapCompletable { response ->
                if (response.statusCode == "200") {
                    Completable.complete()
                } else {
                    Completable.error(Throwable(""))
                }
            }
        } else {
            // No request is sent without an access token; subscribers get an immediate error.
            Completable.error(Throwable())
        }

    }
}
