/*
 * Drives sign-in and token refresh through AppAuth against an identity host resolved by
 * backendUrl. requestAuthorizationCode launches the sign-in page, and the activity passes the
 * result on to handleAuthResponse. handleAuthResponse exchanges the code for tokens and saves the
 * AuthState through AuthManager. refreshToken later reads that state, refreshes and re-saves it,
 * and on failure clears it and restarts at LoginActivity. Each token request creates its own
 * AuthorizationService and disposes of it in the request's callback.
 */
package com.zenralor.homesafety.core.core_features.auth.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenralor.homesafety.core.core_features.auth.data.ReasonOfLogout
import com.zenralor.homesafety.core.core_features.auth.data.logRefreshTokenException
import com.zenralor.homesafety.core.di.backendUrl
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.login.LoginActivity
import com.zenralor.homesafety.utils.getLogTag
import io.reactivex.rxjava3.core.Completable
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import okhttp3.Response

/**
 * Sign-in with the identity provider through AppAuth: the authorization code request, its exchange
 * for tokens, and the refresh of an expired access token.
 */
object AuthUtils {

    /**
     * The request code given to startActivityForResult. The activity's onActivityResult must check
     * for this value to route the result to handleAuthResponse.
     */
    const val AUTH_REQUEST_CODE = 444

    /**
     * This value is never used as is: serviceConfiguration passes it through backendUrl each time
     * it builds the endpoints.
     */
    private const val IDENTITY_BASE_URL = "https://cdc.identity-provider.example/oidc/op/v1.0/API_KEY_PLACEHOLDER/"
    private const val CLIENT_ID = "homesafety-android"
    /**
     * AppAuth hands the result back to the app only through a redirect that matches this URI.
     */
    private const val REDIRECT_URI = "com.zenralor.homesafety:/oauth2redirect"
    private const val SCOPE = "openid email profile"

    /**
     * Https as AppAuth requires; plain http is only met when the backend setting points the
     * identity host at a server on this machine.
     */
    private val connectionBuilder = ConnectionBuilder { uri ->
        if (uri.scheme == "https") {
            // DefaultConnectionBuilder accepts only https, so every other scheme goes to the plain
            // URL connection below instead.
            DefaultConnectionBuilder.INSTANCE.openConnection(uri)
        } else {
            URL(uri.toString()).openConnection() as HttpURLConnection
        }
    }

    /**
     * Built once and shared by every AuthorizationService created here, so all authorization and
     * token traffic goes through connectionBuilder.
     */
    private val appAuthConfiguration: AppAuthConfiguration =
        AppAuthConfiguration.Builder().setConnectionBuilder(connectionBuilder).build()

    private fun serviceConfiguration(): AuthorizationServiceConfiguration {
        // Resolved on every call, so a changed backend setting applies to the next request. The
        // endpoints are the base plus "authorize" and "token", which relies on the base ending in
        // a slash.
        val baseUrl = backendUrl(IDENTITY_BASE_URL)
        return AuthorizationServiceConfiguration(
            Uri.parse(baseUrl + "authorize"),
            Uri.parse(baseUrl + "token")
        )
    }

    /**
     * Opens the identity provider's sign-in page; the result comes back to the activity's
     * onActivityResult under AUTH_REQUEST_CODE.
     */
    fun requestAuthorizationCode(activity: Activity) {
        val request = AuthorizationRequest.Builder(
            serviceConfiguration(),
            CLIENT_ID,
            ResponseTypeValues.CODE,
            Uri.parse(REDIRECT_URI)
        )
            .setScope(SCOPE)
            .build()
        val authService = AuthorizationService(activity, appAuthConfiguration)
        // Only the code response type is requested, so tokens arrive later, when
        // handleAuthResponse exchanges the code.
        activity.startActivityForResult(authService.getAuthorizationRequestIntent(request), AUTH_REQUEST_CODE)
    }

    /**
     * Exchanges the authorization code for tokens and stores the resulting AuthState. Completes
     * once it is stored; an authorization or token error ends in onError.
     */
    fun handleAuthResponse(
        activity: Activity,
        response: AuthorizationResponse?,
        ex: AuthorizationException?
    ): Completable = Completable.create { emitter ->
        if (response == null) {
            // AppAuth's exception is passed on when present. If both arguments are null, an
            // IllegalStateException is emitted instead, so the Completable never hangs.
            emitter.onError(ex ?: IllegalStateException("No authorization response"))
            return@create
        }
        // The state starts from the authorization response, so the later update can attach the
        // tokens, including the refresh token.
        val authState = AuthState(response, ex)
        val authService = AuthorizationService(activity.applicationContext, appAuthConfiguration)
        // The request runs asynchronously, and the Completable completes or fails only from inside
        // this callback.
        authService.performTokenRequest(
            response.createTokenExchangeRequest(),
            authState.clientAuthentication
        ) { tokenResponse, tokenException ->
            authState.update(tokenResponse, tokenException)
            // Disposed once the single request it was created for has answered.
            authService.dispose()
            // The state is saved only on success, so a failed exchange leaves any earlier stored
            // state untouched.
            if (tokenResponse != null) {
                AuthManager.setState(authState)
                emitter.onComplete()
            } else {
                emitter.onError(tokenException ?: IllegalStateException("No token response"))
            }
        }
    }

    /**
     * Refreshes the tokens with the stored refresh token and returns the new access token. When
     * the refresh can't be made or is refused, the session ends and LoginActivity opens with
     * "unexpectedLogout"; the result is then null.
     */
    suspend fun refreshToken(context: Context, response: Response): String? {
        val authState = AuthManager.getState()
        if (authState == null) {
            // No session to refresh (never signed in, or already logged out).
            Logger.log(getLogTag(), ReasonOfLogout.AUTH_STATE_IS_NULL.getValue())
            // This path returns without calling logout, so unlike the other failures it starts no
            // LoginActivity.
            return null
        }
        // Without a refresh token no refresh request can be built, so the session is ended
        // instead.
        if (authState.refreshToken.isNullOrEmpty()) {
            logout(context, ReasonOfLogout.REFRESH_TOKEN_IS_NULL)
            return null
        }
        // The request and the client authentication are captured before the call, so the failure
        // log can report exactly what was sent.
        val tokenRequest = authState.createTokenRefreshRequest()
        val clientAuthentication = authState.clientAuthentication
        val authService = AuthorizationService(context.applicationContext, appAuthConfiguration)
        // suspendCoroutine bridges AppAuth's callback: the caller stays suspended until exactly
        // one of the three branches resumes it.
        return suspendCoroutine { continuation ->
            authService.performTokenRequest(tokenRequest, clientAuthentication) { tokenResponse, ex ->
                authService.dispose()
                when {
                    tokenResponse != null -> {
                        // The new tokens are merged into the state and saved before resuming, so
                        // the next getState sees them. The value returned is the refreshed access
                        // token.
                        authState.update(tokenResponse, ex)
                        AuthManager.setState(authState)
                        continuation.resume(authState.accessToken)
                    }
                    ex != null -> {
                        // The failure is logged with the HTTP response that triggered the refresh
                        // before logout clears the state.
                        logRefreshTokenException(response, ex, tokenRequest, clientAuthentication, authState)
                        logout(context, ReasonOfLogout.REFRESH_TOKEN_FAILED_WITH_EXCEPTION)
                        continuation.resume(null)
                    }
                    else -> {
                        // The request returned neither a response nor an exception. This is
                        // treated as a failed refresh with its own logout reason.
                        logout(context, ReasonOfLogout.TOKEN_RESPONSE_IS_NULL)
                        continuation.resume(null)
                    }
                }
            }
        }
    }

    /**
     * Drops the stored session and opens LoginActivity, which shows the token-expired dialog and
     * ends what is left of the session (SDK user, installation) through LogoutManager.
     */
    private fun logout(context: Context, reason: ReasonOfLogout) {
        Logger.log(getLogTag(), "Logged out: ${reason.getValue()}")
        // The state is cleared first, so a refresh attempted after this finds no state and returns
        // null without opening LoginActivity again.
        AuthManager.setState(null)
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
        // FLAG_ACTIVITY_CLEAR_TASK drops the existing back stack, so the signed-in screens cannot
        // be returned to.
        context.startActivity(
            Intent(context, LoginActivity::class.java)
                .putExtra("unexpectedLogout", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
