/*
 * Handles OkHttp's authentication challenges, such as a 401, for the authorized client by retrying
 * the failed request with a bearer token. It first checks whether AuthManager holds a token that
 * differs from the one the request sent, meaning it changed after that request was made, and
 * reuses that token. Only otherwise does it block on AuthUtils.refreshToken. Returning null tells
 * OkHttp to stop and hand the failed response to the caller.
 */
package com.zenralor.homesafety.core.di

import android.content.Context
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.core.core_features.auth.utils.AuthUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@Singleton
class TokenAuthenticator @Inject constructor(
    @ApplicationContext val context: Context

) : Authenticator {

    @Synchronized
    private fun getAccessToken(response: Response): String? {
        val accessToken = getCurrentAccessToken(response.request)
        return if (accessToken != null) {
            accessToken
        } else {
            getNewAccessToken(response)
        }
    }

    @Synchronized
    private fun getNewAccessToken(response: Response): String? {
        // runBlocking holds the calling OkHttp thread until the suspending refresh returns,
        // because authenticate must return a Request synchronously.
        return runBlocking {
            AuthUtils.refreshToken(context, response)
        }
    }

    // Returns the stored token only when it differs from the one the failed request carried.
    @Synchronized
    private fun getCurrentAccessToken(request: Request): String? {
        // A header of "Bearer abc" gives "abc". A missing header gives null, so any stored token
        // counts as different and is reused.
        val requestToken = request.header("Authorization")?.removePrefix("Bearer ")
        val currentToken = AuthManager.getState()?.accessToken
        // When both values are null they are equal, so this returns null and getAccessToken falls
        // through to a refresh.
        return if (requestToken != currentToken) {
            currentToken
        } else {
            null
        }
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val accessToken = getAccessToken(response)
        // A null token produces no retry request; otherwise the original request is resent with
        // its Authorization header replaced.
        return accessToken?.let {
            response.request.newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .build()
        }
    }
}
