/*
 * Helpers for the start-screen tests that act as the system, the browser and a backend client
 * around the app. Activities are built through Robolectric and run to resumed, and started intents
 * are read one at a time from the shadow application's queue. A signed-in user is made by sending
 * an OIDC authorization request to the test backend, turning its redirect into a response for
 * AuthUtils, then setting the region. createHome needs that stored auth state.
 */
package com.zenralor.homesafety.start.screens

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.content.ComponentName
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.core.core_features.auth.utils.AuthUtils
import com.zenralor.homesafety.core.di.backendUrl
import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import io.reactivex.rxjava3.schedulers.Schedulers
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The steps the START screen tests share: launching as the system does, the browser's part of sign-in, a signed-in user. */
internal object StartScreens {

    /**
     * A getter, not a cached value, so each use reads the current test's application.
     */
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Redirects are not followed, so authorize can read the Location header of the sign-in reply
     * instead of chasing it.
     */
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    /** Starts [cls] as the system starts it and lets its start-up work run. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The data binding of [activity]'s content view. */
    fun <T : ViewDataBinding> binding(activity: Activity): T =
        binding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    /** The data binding whose root is [root]. */
    fun <T : ViewDataBinding> binding(root: View): T = DataBindingUtil.getBinding(root)!!

    /** Waits until a dialog that shows [text] is up (the vendor SDK's app-validation notice may show too). */
    fun waitForDialog(text: String) {
        // Collects the text of every TextView under a view, depth first; other leaf views add
        // nothing.
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Any shown dialog may match, so another dialog showing at the same time does not hide the
        // one sought.
        waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && text in texts(it.window!!.decorView) } }
    }

    /** The next activity the app starts. */
    fun nextStarted(timeoutMs: Long = 20_000): Intent {
        var next: Intent? = null
        // Each read takes the intent off the shadow's queue, so a start is returned only once; the
        // loop polls until one appears or the timeout ends.
        waitUntil(timeoutMs) { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    /** A browser on the device for the sign-in page (Robolectric's device has none). */
    fun installBrowser() {
        val browser = ComponentName("com.example.browser", "com.example.browser.Browser")
        val pm = shadowOf(app.packageManager)
        // A signed package plus an activity with a VIEW filter for BROWSABLE http and https links
        // lets a browser intent resolve.
        pm.installPackage(PackageInfo().apply {
            packageName = browser.packageName
            signatures = arrayOf(Signature(byteArrayOf(1)))
        })
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
        })
    }

    /** What the browser brings back for [request]: the sign-in stand-in approves its user at once. */
    fun authorize(request: AuthorizationRequest): AuthorizationResponse {
        // The Location header carries the redirect target, which is parsed into the
        // AuthorizationResponse for the same request.
        val redirect = http.newCall(Request.Builder().url(request.toUri().toString()).build()).execute().header("Location")!!
        return AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build()
    }

    /** The stand-in's user signed in earlier: the session is stored and the region chosen. */
    fun storeSession(region: String = "GB") {
        // The identity provider's base goes through backendUrl, so the authorize and token
        // endpoints are built on what it returns.
        val base = backendUrl("https://cdc.identity-provider.example/oidc/op/v1.0/API_KEY_PLACEHOLDER/")
        val request = AuthorizationRequest.Builder(
            AuthorizationServiceConfiguration(Uri.parse(base + "authorize"), Uri.parse(base + "token")),
            "homesafety-android", ResponseTypeValues.CODE, Uri.parse("com.zenralor.homesafety:/oauth2redirect")
        ).setScope("openid email profile").build()
        var stored = false
        // A bare activity serves as the context; the chain runs on the io scheduler, stored turns
        // true only on success, and a failure is rethrown as AssertionError.
        AuthUtils.handleAuthResponse(Robolectric.buildActivity(Activity::class.java).get(), authorize(request), null)
            .subscribeOn(Schedulers.io())
            .subscribe({ stored = true }, { throw AssertionError(it) })
        // The region is set only after the handler has finished, so callers get both.
        waitUntil { stored }
        // An empty region leaves a session with no chosen country.
        RegionPrefsWrapper.selectedCode = region
    }

    /** A home the signed-in user owns, made through the home service. */
    fun createHome(name: String = "Home") {
        val body = "{\"name\":\"$name\"}".toRequestBody("application/json".toMediaType())
        // Needs storeSession first: the bearer token comes from the stored auth state, and a
        // missing state throws.
        val request = Request.Builder().url(Backend.url + "homes").post(body)
            .header("Authorization", "Bearer ${AuthManager.getState()!!.accessToken}").build()
        // check throws IllegalStateException unless the home service answers 201 Created.
        check(http.newCall(request).execute().code == 201)
    }
}
