/*
 * Checks the two interceptors that app requests pass through, each on its own OkHttp client
 * against a MockWebServer. HostSelectionInterceptor rewrites the host stubhost onto the stored
 * base URL, keeping that URL's path, or answers 400 itself when no base URL is stored.
 * DefaultRequestInterceptor adds the bearer from AuthManager and two agent headers built from
 * ApplicationInformation and Build.VERSION.RELEASE. setUp installs the key store before
 * initialising preferences.
 */
package com.zenralor.homesafety.auth

import android.app.Application
import android.net.Uri
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import androidkeystore.AndroidKeyStoreStandIn
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.core.di.ApplicationInformation
import com.zenralor.homesafety.core.di.interceptor.DefaultRequestInterceptor
import com.zenralor.homesafety.core.di.interceptor.HostSelectionInterceptor
import com.zenralor.homesafety.core.preferences.SharedPrefsManager
import com.zenralor.homesafety.core.preferences.wrappers.ConfigPrefsWrapper
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.zenralor.homesafety.HomeSafetyTestRunner
import org.robolectric.annotation.Config

@RunWith(HomeSafetyTestRunner::class)
@Config(application = Application::class)
class NetworkRulesTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        // Follows AndroidKeyStoreStandIn.install(), the same order MigrationHelperTest uses, and
        // comes before any test touches ConfigPrefsWrapper or AuthManager.
        SharedPrefsManager.init(ApplicationProvider.getApplicationContext())
        server.start()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Adds the given application interceptors in order, so each test sees only the interceptor
     * under test.
     */
    private fun client(vararg interceptors: okhttp3.Interceptor) =
        OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()

    @Test
    fun stubhostIsRewrittenToTheDiscoveredBaseUrlAndWithoutOneAnswers400Locally() {
        val client = client(HostSelectionInterceptor())
        // The base URL carries a path. The rewritten request keeps it as a prefix, for example
        // /dc/eu plus /homes/1/devices plus ?page=2.
        ConfigPrefsWrapper.baseUrl = server.url("/dc/eu").toString()
        server.enqueue(MockResponse().setBody("ok"))

        val response = client.newCall(Request.Builder().url("https://stubhost/homes/1/devices?page=2").build()).execute()

        assertEquals(200, response.code)
        assertEquals("/dc/eu/homes/1/devices?page=2", server.takeRequest().path)

        // With no base URL stored, the interceptor must answer on its own.
        ConfigPrefsWrapper.baseUrl = ""
        val refused = client.newCall(Request.Builder().url("https://stubhost/consumer").build()).execute()

        assertEquals(400, refused.code)
        // Only the first request reached the server, which shows the refused call was answered
        // locally with 400.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun everyRequestCarriesTheStoredBearerAndTheAppAgents() {
        // The configuration and refresh request exist only to build a TokenResponse.
        // AuthState.update then makes token-1 the current access token.
        val config = AuthorizationServiceConfiguration(Uri.parse("https://id.example/a"), Uri.parse("https://id.example/t"))
        val refresh = TokenRequest.Builder(config, "client").setGrantType("refresh_token").setRefreshToken("r").build()
        AuthManager.setState(AuthState().apply {
            update(TokenResponse.Builder(refresh).setAccessToken("token-1").build(), null)
        })
        val info = object : ApplicationInformation {
            override fun getVersionCode() = 220L
            override fun getVersionName() = "2.2.0"
            override fun getAppName() = "Home Safety"
            override fun getAppId() = "com.zenralor.homesafety"
        }
        server.enqueue(MockResponse())

        client(DefaultRequestInterceptor(info)).newCall(Request.Builder().url(server.url("/consumer")).build()).execute()

        val request = server.takeRequest()
        // Whatever release the Robolectric SDK reports, so the expected headers are built from the
        // same value.
        val release = Build.VERSION.RELEASE
        assertEquals("Bearer token-1", request.getHeader("Authorization"))
        // The format is Android, then the release, then a semicolon and the version name, for
        // example "Android 14;2.2.0" if the release were 14.
        assertEquals("Android $release;2.2.0", request.getHeader("X-USER-AGENT"))
        // The format is appName/versionName (appId; build:versionCode; Android release), which
        // uses every field of info.
        assertEquals("Home Safety/2.2.0 (com.zenralor.homesafety; build:220; Android $release)", request.getHeader("User-Agent"))

        // The app's own information reads the version that the manifest declares.
        server.enqueue(MockResponse())
        // Built from the test application's real package information. It must yield the same app
        // name, id and build number as info for the header to match.
        val app = com.zenralor.homesafety.core.di.ApplicationInformationModule().applicationInformation(ApplicationProvider.getApplicationContext())
        client(DefaultRequestInterceptor(app)).newCall(Request.Builder().url(server.url("/consumer")).build()).execute()
        assertEquals("Home Safety/2.2.0 (com.zenralor.homesafety; build:220; Android $release)", server.takeRequest().getHeader("User-Agent"))
    }
}
