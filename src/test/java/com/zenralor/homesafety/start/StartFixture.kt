/*
 * Gives the start tests a signed-in user, the app's own session managers and direct backend calls.
 * signIn runs the authorization code flow against the backend and hands the response to AuthUtils,
 * so AuthManager holds the tokens. splashViewModel builds the splash view model, and field reads
 * its private managers by reflection. outcome turns a Completable into null or its error. call
 * sends requests as the signed-in user.
 */
package com.zenralor.homesafety.start

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.core.core_features.auth.utils.AuthUtils
import com.zenralor.homesafety.features.splash.SplashActivity
import com.zenralor.homesafety.features.splash.SplashViewModel
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.atomic.AtomicReference
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric

/** What the START tests share: a signed-in user, the app's own session managers, calls to the backend. */
internal object StartFixture {

    /**
     * Redirects are not followed, so the authorize call's redirect, with its Location header,
     * reaches signIn instead of being chased.
     */
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    /**
     * Signs the sign-in stand-in's user in as the login screen does (authorization code, then
     * AuthUtils' token exchange into AuthManager) and returns the access token.
     */
    fun signIn(): String {
        val base = Backend.url + "oidc/op/v1.0/API_KEY_PLACEHOLDER/"
        val config = AuthorizationServiceConfiguration(Uri.parse(base + "authorize"), Uri.parse(base + "token"))
        val request = AuthorizationRequest.Builder(
            config, "homesafety-android", ResponseTypeValues.CODE, Uri.parse("com.zenralor.homesafety:/oauth2redirect")
        ).setScope("openid email profile").build()
        // The authorize endpoint answers with a redirect whose Location carries the code to the
        // app's redirect URI. A response without Location throws here.
        val location = http.newCall(Request.Builder().url(request.toUri().toString()).build()).execute().use { it.header("Location")!! }
        // Reads the code and state from the redirect, as the app does with what the browser
        // returns.
        val response = AuthorizationResponse.Builder(request).fromUri(Uri.parse(location)).build()
        // The activity is only created, never started, and serves as the context for the token
        // exchange.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // check throws IllegalStateException when the exchange ends in an error, so a failed
        // sign-in stops the test here.
        check(outcome(AuthUtils.handleAuthResponse(activity, response, null)) == null)
        return AuthManager.getState()!!.accessToken!!
    }

    /**
     * The splash screen's view model as the app's graph builds it (it holds the session managers);
     * the screen is created as a restored one, so it starts no routing of its own.
     */
    fun splashViewModel(): SplashViewModel =
        ViewModelProvider(Robolectric.buildActivity(SplashActivity::class.java).create(Bundle()).get())[SplashViewModel::class.java]

    /**
     * Reads a private field by name. A renamed field throws NoSuchFieldException, and the
     * unchecked cast means a wrong T fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> SplashViewModel.field(name: String): T =
        SplashViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /** Runs [completable] to its end (main looper included); null when it completed, else the error. */
    fun outcome(completable: Completable): Throwable? {
        val result = AtomicReference<Any>()
        // Success stores Unit and an error stores the Throwable, so the reference is non-null
        // after either one. The wait then ends, and as? turns Unit into null.
        completable.subscribe({ result.set(Unit) }, { result.set(it) })
        HomeSafetyTestRunner.waitUntil { result.get() != null }
        return result.get() as? Throwable
    }

    /** A call to the backend as the signed-in user; returns the body. */
    fun call(method: String, path: String, json: String?, token: String): String {
        val body = json?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(Backend.url + path).method(method, body).header("Authorization", "Bearer $token").build()
        // The body is read whatever the status code, so a failed request returns the error body
        // instead of throwing.
        return http.newCall(request).execute().use { it.body!!.string() }
    }
}
