/*
 * Launches the splash activity under different stored sessions and backend states, then checks
 * which activity it starts next or which dialog it shows. A session with a region and an identity
 * leads to Onboarding or Main depending on whether a home exists. A missing region or a failing
 * identity request leads back to Login, and a failing discovery service or a remote minimum
 * version ends in a dialog.
 */
package com.zenralor.homesafety.start.screens

import backend.Backend
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.login.LoginActivity
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.onboarding.OnboardingActivity
import com.zenralor.homesafety.features.splash.SplashActivity
import com.zenralor.homesafety.start.screens.StartScreens.app
import com.zenralor.homesafety.start.screens.StartScreens.launch
import com.zenralor.homesafety.start.screens.StartScreens.nextStarted
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** S1: the launcher's version check and its routing by the stored session. */
@RunWith(HomeSafetyTestRunner::class)
class SplashStartTest {

    /**
     * Consumes the next queued start, so two launches in one test each read their own.
     */
    private fun startedScreen() = nextStarted().component!!.className

    @Test
    fun firstRunOpensLogin() {
        launch(SplashActivity::class.java)
        assertEquals(LoginActivity::class.java.name, startedScreen())
    }

    @Test
    fun theVendorAppValidationNoticeShowsOnFirstStart() {
        launch(SplashActivity::class.java)
        StartScreens.waitForDialog("This app could not be validated with the IoT platform. Contact the app provider.")
    }

    @Test
    fun aStoredSessionOpensMainOrOnboardingWhenThereIsNoHome() {
        StartScreens.storeSession()
        launch(SplashActivity::class.java)
        assertEquals(OnboardingActivity::class.java.name, startedScreen())

        StartScreens.createHome()
        // A second launch in the same test; the earlier start was already consumed by
        // startedScreen.
        launch(SplashActivity::class.java)
        assertEquals(MainActivity::class.java.name, startedScreen())
    }

    @Test
    fun aSessionWithoutARegionOrWithoutAnIdentitySendsTheUserBackToLogin() {
        StartScreens.storeSession(region = "")
        launch(SplashActivity::class.java)
        assertEquals(LoginActivity::class.java.name, startedScreen())

        StartScreens.storeSession()
        // The session itself is intact; only the identity request fails.
        Backend.locked { Backend.store.unavailable.add("/consumer/identities") }
        launch(SplashActivity::class.java)
        assertEquals(LoginActivity::class.java.name, startedScreen())
    }

    @Test
    fun aFailingDiscoveryServiceShowsTheGenericErrorDialog() {
        Backend.locked { Backend.store.unavailable.add("/.well-known") }
        launch(SplashActivity::class.java)
        StartScreens.waitForDialog(app.getString(R.string.generic_error_occurred))
    }

    @Test
    fun aVersionBelowTheRemoteMinimumForcesAnUpdate() {
        // Written as the activated remote config in the app's files directory before launch, with
        // the minimum version given as a string.
        File(app.filesDir, "remote_config").apply { mkdirs() }.resolve("activated.json")
            .writeText("{\"min_version_android\": \"230\"}")
        launch(SplashActivity::class.java)
        StartScreens.waitForDialog(app.getString(R.string.force_update_title))
    }
}
