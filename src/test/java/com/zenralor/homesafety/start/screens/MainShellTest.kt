/*
 * Runs the main shell as a signed-in user with a home reaches it: a session and a home are stored,
 * the launcher runs, and Main is built from the intent the launcher started. Tests then drive it
 * as the system or its own screens would, through new intents for links, a local broadcast for a
 * finished call, navigation calls for sub-pages, a consent button click and a WebView redirect.
 * settle and waitUntil let queued navigation and background work finish before each assertion.
 */
package com.zenralor.homesafety.start.screens

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper
import com.zenralor.homesafety.databinding.FragmentOptInConsentBinding
import backend.Backend
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.features.biometrics.BiometricsActivity
import com.zenralor.homesafety.features.login.LoginActivity
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.splash.SplashActivity
import com.zenralor.homesafety.features.video_call.data.CallFinishedType
import com.zenralor.homesafety.start.screens.StartScreens.app
import com.zenralor.homesafety.start.screens.StartScreens.launch
import com.zenralor.homesafety.start.screens.StartScreens.nextStarted
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** S6, S7, S9, S10: the main shell, the biometric unlock before it, and the pages opened from it. */
@RunWith(HomeSafetyTestRunner::class)
class MainShellTest {

    /** Main as a signed-in user with a home reaches it from the launcher. */
    private fun signedInMain(): ActivityController<MainActivity> {
        StartScreens.storeSession()
        StartScreens.createHome()
        launch(SplashActivity::class.java)
        // Building Main from the launcher's intent keeps whatever extras the launcher passes;
        // setup runs it through to resumed.
        return Robolectric.buildActivity(MainActivity::class.java, nextStarted()).setup()
    }

    /** Main, on [tab], showing the destination the code navigates to, as the domain screens do. */
    private fun mainOn(tab: Int, destination: Int, args: android.os.Bundle? = null): MainActivity {
        val main = signedInMain().get()
        main.navigateToDomain(tab)
        // Settling between the two calls lets the tab change finish before the destination is
        // opened on that tab.
        settle(300)
        main.mainNavigationHelper.navigateTo(destination, args)
        settle(300)
        return main
    }

    @Test
    fun biometricUnlockOpensMain() {
        StartScreens.storeSession()
        StartScreens.createHome()
        SettingsPrefsWrapper.openBiometrics = true
        // The biometric manager reports strong biometrics as available, which together with the
        // openBiometrics setting makes the launcher start the unlock screen instead of Main.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        launch(SplashActivity::class.java)
        val unlock = nextStarted()
        assertEquals(BiometricsActivity::class.java.name, unlock.component!!.className)

        launch(BiometricsActivity::class.java, unlock)
        // The shadow prompt ends the current authentication as a success, after which the unlock
        // screen starts Main.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun theShellFollowsAppLinksToTheirTabAndShowsTheCallFinishedBanner() {
        val controller = signedInMain()
        val main = controller.get()
        val tabs = main.binding.bottomNavigation
        // A fresh Main opens on the dashboard tab.
        assertEquals(R.id.dashboard, tabs.selectedItemId)

        // newIntent hands the link to the running activity as a new intent, without recreating it.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-routes.example/app/events")))
        settle(300)
        assertEquals(R.id.events, tabs.selectedItemId)

        // A homesafety:// chime link while Main runs opens the chime settings on the dashboard tab.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("homesafety://chime-settings?deviceId=vendor-chime")))
        settle(300)
        assertEquals(R.id.chimeSettingsFragment, (main.supportFragmentManager.primaryNavigationFragment as androidx.navigation.fragment.NavHostFragment)
            .navController.currentDestination!!.id)

        LocalBroadcastManager.getInstance(app).sendBroadcast(
            Intent("CallFinishedFilterAction").putExtra("callFinishedType", CallFinishedType.DECLINED))
        settle(100)
        assertEquals(View.VISIBLE, main.binding.snackbarCall.callBanner.visibility)
        assertEquals(app.getString(R.string.call_declined), main.binding.snackbarCall.callTitle.text.toString())
    }

    @Test
    fun grantingTheAnalyticsConsentSavesItAtTheConsentServiceAndOnTheDevice() {
        val main = mainOn(R.id.dashboard, R.id.optInConsentFragment)
        // The consent page sits in the nav host inside fragment_container, so its view is reached
        // through that host's primary navigation fragment and its binding read from the root view.
        StartScreens.binding<FragmentOptInConsentBinding>(main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()).positiveButton.performClick()

        // The consent is saved in the background, so the test waits for the local flag before
        // checking the other two records.
        waitUntil { AnalyticsPrefsWrapper.analyticsAccepted }
        assertTrue(AnalyticsPrefsWrapper.analyticsAndCookiesConsentScreenShown)
        // Any key in the backend's consentGrants table ending in the consent's identifier counts
        // as the grant.
        assertTrue(Backend.locked { Backend.store.table("consentGrants").keys.any { it.endsWith("/HomeSafetyAnalyticsAndCookies") } })
    }

    @Test
    fun theLicencesPageShowsTheLibrariesAsset() {
        val main = mainOn(R.id.profile, R.id.licensesFragment)
        val text = main.findViewById<TextView>(R.id.licence_text).text.toString()
        // The page must show the asset's whole text unchanged.
        assertEquals(app.assets.open("OpenSourceLibraries.txt").bufferedReader().use { it.readText() }, text)
    }

    @Test
    fun aLogoutRedirectOnAWebPageOpensLogin() {
        val main = mainOn(R.id.profile, R.id.webPageFragment, bundleOf("url" to "https://example.com/account"))
        val page = main.findViewById<View>(R.id.fragment_container).let { findWebView(it) }
        // A hand-built request reporting a main-frame redirect with reason=LOGOUT in its query,
        // passed straight to the page's WebViewClient.
        val redirect = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://example.com/account/done?reason=LOGOUT")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, redirect)

        val login = nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Login starts as a new task with CLEAR_TOP, and Main finishes itself.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK, login.flags)
        assertTrue(main.isFinishing)
    }

    /**
     * Searches depth first: a branch without a WebView throws, runCatching turns that into null so
     * the next child is tried, and first() throws NoSuchElementException when no child yields one,
     * an empty group included.
     */
    private fun findWebView(view: View): WebView = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence()
            .mapNotNull { runCatching { findWebView(view.getChildAt(it)) }.getOrNull() }.first()
        else -> throw NoSuchElementException()
    }
}
