/*
 * Runs the logout steps in a fixed order on an IO thread. logout returns at once, and the chain is
 * subscribed with no observer for its outcome. Each step's error is logged and turned into
 * completion by logFailure.
 */
package com.zenralor.homesafety.core.core_features.auth.utils

import android.content.Context
import com.zenralor.homesafety.core.core_features.auth.domain.use_cases.LogoutFromTuyaUseCase
import com.zenralor.homesafety.core.core_features.auth.domain.use_cases.RevokeTokenUseCase
import com.zenralor.homesafety.core.di.OkHttpClientCache
import com.zenralor.homesafety.core.preferences.SharedPrefsManager
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.login.domain.use_cases.DeleteAppInstallationUseCase
import com.zenralor.homesafety.utils.getLogTag
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.Cache

/**
 * Ends the signed-in session: on the backend, with the vendor SDK and on this device.
 */
class LogoutManager @Inject constructor(
    @ApplicationContext private val context: Context,
    @OkHttpClientCache private val cache: Cache,
    private val revokeTokenUseCase: RevokeTokenUseCase,
    private val logoutFromTuyaUseCase: LogoutFromTuyaUseCase,
    private val deleteAppInstallationUseCase: DeleteAppInstallationUseCase
) {

    /**
     * The installation is deleted and the token revoked while the stored token still authorises
     * them, then the SDK user is logged out. A failed step is logged and the next one runs; the
     * stored data (prefs with the auth state, HTTP cache, database) is cleared in every case.
     */
    fun logout() {
        // concatArray subscribes each step only after the previous one completes, which keeps the
        // order. Because every step passes through logFailure, one failure never stops the steps
        // after it.
        Completable.concatArray(
            deleteAppInstallationUseCase.createCompletable().logFailure("delete app installation"),
            revokeTokenUseCase.createCompletable().logFailure("revoke token"),
            logoutFromTuyaUseCase.createCompletable().logFailure("SDK logout"),
            Completable.fromAction { clearLocalData() }.logFailure("clear local data")
        )
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Runs last, after the remote steps have used the stored token. An exception thrown here is
     * caught by the final logFailure.
     */
    private fun clearLocalData() {
        SharedPrefsManager.clearAll()
        cache.evictAll()
        context.deleteDatabase(DATABASE_NAME)
    }

    /**
     * Logs the step name with the error message, then swallows the error, so the outer subscribe
     * never receives onError.
     */
    private fun Completable.logFailure(step: String): Completable =
        doOnError { Logger.log(getLogTag(), "Logout step failed ($step): ${it.localizedMessage}") }
            .onErrorComplete()

    private companion object {
        // The name passed to deleteDatabase. It must equal the name the database is opened with,
        // or the stored data survives logout.
        const val DATABASE_NAME = "CocoonDatabase"
    }
}
