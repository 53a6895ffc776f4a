/*
 * Tests the signed-in session end to end against the Backend sign-in server running in the same
 * process. signIn follows a real AppAuth authorization redirect and hands the result to AuthUtils,
 * which leaves an AuthState in AuthManager. callResource then sends one request through the app's
 * authorized OkHttp stack to a MockWebServer that answers 401 to a chosen bearer.
 * TokenAuthenticator must either refresh and retry, or end the session when the refresh is
 * refused. The logout test wires LogoutManager with the real use cases and checks each effect in
 * the Backend store, the home SDK and the preferences. Being lazy, the clients are only built
 * inside a test, after setUp has run.
 */
package com.zenralor.homesafety.auth

import android.app.Activity
import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.SignInRoutes
import com.calverex.smart.android.user.api.ILoginCallback
import com.calverex.smart.android.user.bean.User
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.google.firebase.FirebaseApp
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.core.core_features.auth.data.AuthRepository
import com.zenralor.homesafety.core.core_features.auth.data.remote.RemoteDataSource
import com.zenralor.homesafety.core.core_features.auth.domain.use_cases.LogoutFromTuyaUseCase
import com.zenralor.homesafety.core.core_features.auth.domain.use_cases.RevokeTokenUseCase
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.core.core_features.auth.utils.AuthUtils
import com.zenralor.homesafety.core.core_features.auth.utils.LogoutManager
import com.zenralor.homesafety.core.di.ApplicationInformation
import com.zenralor.homesafety.core.di.TokenAuthenticator
import com.zenralor.homesafety.core.di.backendUrl
import com.zenralor.homesafety.core.di.OkHttpClientModule
import com.zenralor.homesafety.core.di.interceptor.DefaultRequestInterceptor
import com.zenralor.homesafety.core.di.interceptor.HostSelectionInterceptor
import com.zenralor.homesafety.core.di.interceptor.LoggingInterceptorModule
import com.zenralor.homesafety.core.preferences.SharedPrefsManager
import com.zenralor.homesafety.core.preferences.wrappers.ConfigPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.features.login.LoginActivity
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerInstallationRequest
import com.zenralor.homesafety.features.login.data.remote.repositories.LoginRepository
import com.zenralor.homesafety.features.login.data.remote.services.ConsumerService
import com.zenralor.homesafety.features.login.domain.use_cases.DeleteAppInstallationUseCase
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Executors
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.zenralor.homesafety.core.core_features.auth.di.RetrofitModule as AuthRetrofitModule
import com.zenralor.homesafety.core.di.RetrofitModule as AppRetrofitModule
import com.zenralor.homesafety.features.login.data.remote.data_sources.RemoteDataSource as ConsumerDataSource

/** The session against the sign-in stand-in: token refresh on 401, a refused refresh, logout. */
@RunWith(HomeSafetyTestRunner::class)
@Config(application = Application::class)
class AuthSessionTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Plays the protected resource server. callResource replaces its dispatcher before each call,
     * setUp starts it and tearDown shuts it down.
     */
    private val resource = MockWebServer()
    /**
     * Fixed application values, so the headers DefaultRequestInterceptor adds do not depend on the
     * build.
     */
    private val info = object : ApplicationInformation {
        override fun getVersionCode() = 220L
        override fun getVersionName() = "2.2.0"
        override fun getAppName() = "Home Safety"
        override fun getAppId() = "com.zenralor.homesafety"
    }
    /**
     * The same cache instance is used by the public client and passed to LogoutManager in the
     * logout test.
     */
    private val cache by lazy { OkHttpClientModule.providesOkHttpClientCache(context) }
    /**
     * The public client (logging, cache, host selection) is extended with
     * DefaultRequestInterceptor for the bearer and agent headers, and with TokenAuthenticator,
     * which the 401 tests exercise.
     */
    private val authorizedClient by lazy {
        OkHttpClientModule.providesAuthorizedOkHttpClient(
            OkHttpClientModule.providesPublicOkHttpClient(
                LoggingInterceptorModule.providesLoggingInterceptor(), cache, HostSelectionInterceptor()),
            DefaultRequestInterceptor(info),
            TokenAuthenticator(context)
        )
    }
    /**
     * Built over a bare OkHttpClient with no authenticator, so the revoke and SDK-logout calls it
     * makes never trigger a token refresh themselves.
     */
    private val authRepository by lazy {
        AuthRepository(RemoteDataSource(AuthRetrofitModule.providesAuthRetrofit(
            AppRetrofitModule.providesPublicDAIdentityRetrofitClient(OkHttpClient()))))
    }

    @Before
    fun setUp() {
        // Preferences must be initialised before ConfigPrefsWrapper is written on the next line or
        // any wrapper is read.
        SharedPrefsManager.init(context)
        // HostSelectionInterceptor rewrites requests for the host stubhost to this base URL (see
        // NetworkRulesTest), so app requests reach the Backend server.
        ConfigPrefsWrapper.baseUrl = Backend.url
        // Initialising the default FirebaseApp a second time in one process throws, so it is only
        // done when none exists yet.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        // Must run before callResource asks the server for its URL.
        resource.start()
    }

    @After
    fun tearDown() = resource.shutdown()

    /** The stand-in's user signs in: its authorization redirect, then AuthUtils' code exchange. */
    private fun signIn(): String {
        // The authorize and token endpoints are built by appending their path to this base.
        val base = backendUrl("https://cdc.identity-provider.example/oidc/op/v1.0/API_KEY_PLACEHOLDER/")
        // A code-flow request with the app's client id and custom-scheme redirect. AppAuth's
        // builder adds a random state and a code verifier by default, and the later exchange
        // reuses them through the response.
        val request = AuthorizationRequest.Builder(
            AuthorizationServiceConfiguration(Uri.parse(base + "authorize"), Uri.parse(base + "token")),
            "homesafety-android", ResponseTypeValues.CODE, Uri.parse("com.zenralor.homesafety:/oauth2redirect")
        ).build()
        // Redirects are not followed, so the server's answer to the authorize call stays a
        // redirect, and its Location header carries the code aimed at the custom scheme. The !!
        // fails the test if the server sends no redirect.
        val redirect = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(request.toUri().toString()).build()).execute().header("Location")!!
        // Parses that redirect URI into a response bound to the original request, which the code
        // exchange needs.
        val response = AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build()
        // Set only by the success callback on the io thread; waitUntil polls it.
        var finished = false
        // AuthUtils exchanges the code for tokens and stores the resulting state. It needs an
        // Activity, so a bare one is built but never started.
        AuthUtils.handleAuthResponse(Robolectric.buildActivity(Activity::class.java).get(), response, null)
            .subscribeOn(Schedulers.io())
            .subscribe({ finished = true }, { throw AssertionError(it) })
        waitUntil { finished }
        // The access token from the exchange, which the 401 tests then reject.
        return AuthManager.getState()!!.accessToken!!
    }

    /** A resource call through the authorized client, off the main thread as the app makes it. */
    private fun callResource(rejectedToken: String): Response {
        // Answers 401 exactly when the bearer equals rejectedToken and 200 otherwise, so the first
        // attempt fails and only a retry with a different token succeeds.
        resource.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(
                if (request.getHeader("Authorization") == "Bearer $rejectedToken") 401 else 200)
        }
        // Runs the blocking call on its own thread, and the test thread waits for it with
        // waitUntil before reading the result.
        val call = Executors.newSingleThreadExecutor().submit<Response> {
            authorizedClient.newCall(Request.Builder().url(resource.url("/consumer")).build()).execute()
        }
        waitUntil { call.isDone }
        return call.get()
    }

    @Test
    fun a401IsAnsweredByARefreshAndTheRequestIsRetriedWithTheNewBearer() {
        val stale = signIn()

        val response = callResource(rejectedToken = stale)

        // After the call, AuthManager holds whatever token the refresh produced.
        val fresh = AuthManager.getState()!!.accessToken
        assertEquals(200, response.code)
        assertNotEquals(stale, fresh)
        // takeRequest returns requests in arrival order: first the rejected attempt, then the
        // retry with the refreshed bearer.
        assertEquals("Bearer $stale", resource.takeRequest().getHeader("Authorization"))
        assertEquals("Bearer $fresh", resource.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun aRefusedRefreshEndsTheSessionAndOpensLoginWithTheExpiredDialog() {
        val token = signIn()
        // Revokes the session at the Backend, so the refresh that TokenAuthenticator attempts
        // after the 401 is refused.
        RevokeTokenUseCase(authRepository).createCompletable().blockingAwait()

        val response = callResource(rejectedToken = token)

        // With no successful refresh there is no retry, and the original 401 reaches the caller.
        assertEquals(401, response.code)
        assertNull(AuthManager.getState())
        // Robolectric records activities started from the application context. The session end
        // must open LoginActivity with unexpectedLogout set to true.
        val next = shadowOf(context).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("unexpectedLogout", false))
    }

    @Test
    fun logoutDeletesTheInstallationRevokesTheTokenLogsOutOfTheSdkAndClearsTheStoredData() {
        val token = signIn()
        // Built on the authorized client, so the installation calls carry the signed-in bearer.
        val consumerService = AppRetrofitModule.providesAuthorizeHomeSafetyRetrofitClient(authorizedClient)
            .create(ConsumerService::class.java)
        // Set so the end of the test can see logout clear it.
        UserPrefsWrapper.fcmToken = "fcm-1"
        // Registers one installation at the Backend, giving logout something to delete.
        consumerService.createAppInstallation(ConsumerInstallationRequest("fcm-1")).blockingAwait()
        // Signs the home SDK in with the session's id token. A failure throws AssertionError from
        // the SDK callback.
        ThingHomeSdk.getUserInstance().thirdLogin("+387", AuthManager.getState()!!.idToken, "jwt", "{}", object : ILoginCallback {
            override fun onSuccess(user: User) = Unit
            override fun onError(code: String, error: String) = throw AssertionError(error)
        })
        waitUntil { ThingHomeSdk.getUserInstance().isLogin }
        // Recounts the test user's installations in the Backend store on every call, reading under
        // Backend's lock.
        val installations = { Backend.locked { Backend.store.table("consumers").getValue(SignInRoutes.TEST_USER_SUB).getAsJsonArray("installations").size() } }
        assertEquals(1, installations())

        // Wired with the same cache and repository as the rest of the test. logout() returns
        // before its work ends, hence the wait below.
        LogoutManager(
            context,
            cache,
            RevokeTokenUseCase(authRepository),
            LogoutFromTuyaUseCase(authRepository),
            DeleteAppInstallationUseCase(LoginRepository(ConsumerDataSource(consumerService)))
        ).logout()

        // The other effects are asserted as soon as the state is null, so this test expects them
        // all to be done by then.
        waitUntil { AuthManager.getState() == null }
        assertEquals(0, installations())
        assertTrue(Backend.locked { token in Backend.store.revokedTokens })
        assertFalse(ThingHomeSdk.getUserInstance().isLogin)
        assertEquals("", UserPrefsWrapper.fcmToken)
    }
}
