/*
 * Drives LoginViewModel against the test backend and records, by a short name, which LoginCallback
 * method fires. Each test opens the launcher, then the login screen from the intent the launcher
 * started, and takes the view model from that screen's factory. outcome runs one action and
 * returns the single reply it produces. Steps within a test build on each other, since session,
 * region and home stay stored between them.
 */
package com.zenralor.homesafety.start.screens

import backend.Backend
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import com.zenralor.homesafety.features.login.LoginActivity
import com.zenralor.homesafety.features.login.LoginCallback
import com.zenralor.homesafety.features.login.LoginViewModel
import com.zenralor.homesafety.features.splash.SplashActivity
import com.zenralor.homesafety.start.screens.StartScreens.app
import com.zenralor.homesafety.start.screens.StartScreens.launch
import com.zenralor.homesafety.start.screens.StartScreens.nextStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** LoginViewModel: the region it settles on and what each way a session start ends tells the screen. */
@RunWith(HomeSafetyTestRunner::class)
class LoginViewModelTest {

    /**
     * Filled by callback in call order and emptied by outcome before each action.
     */
    private val events = mutableListOf<String>()

    private val callback = object : LoginCallback {
        override fun onNoHome() { events += "noHome" }
        override fun onNoCountryCode() { events += "noCountry" }
        override fun onError() { events += "error" }
        override fun onLogin() { events += "login" }
        override fun onLoginSuccess() { events += "success" }
    }

    /** A view model as the login screen makes it, once the launcher has loaded the discovery config. */
    private fun viewModel(): LoginViewModel {
        launch(SplashActivity::class.java)
        // Opens login with the intent the launcher itself started, so it sees the same extras;
        // clearing the queue afterwards leaves no earlier start for a later nextStarted to pick
        // up.
        val login = launch(LoginActivity::class.java, nextStarted())
        shadowOf(app).clearNextStartedActivities()
        return login.factory.create().also { it.callback = callback }
    }

    /** What [action] tells the screen, once it has told it something. */
    private fun outcome(action: () -> Unit): String {
        events.clear()
        action()
        waitUntil(20_000) { events.isNotEmpty() }
        // The wait polls for up to 20 000 ms; single throws if more than one callback has arrived
        // by then, so a double reply fails instead of passing on its first entry.
        return events.single()
    }

    @Test
    fun aSavedRegionWinsOverTheGeolocatedOneWhichIsSavedWhenNoneIs() {
        val viewModel = viewModel()
        RegionPrefsWrapper.geolocationRegionCode = "GB"
        RegionPrefsWrapper.selectedCode = "NL"
        viewModel.loadCountries()
        waitUntil { viewModel.region?.code == "NL" }

        RegionPrefsWrapper.selectedCode = ""
        viewModel.loadCountries()
        // With no selection, the geolocated GB becomes the region and is also written back as the
        // selected code.
        waitUntil { viewModel.region?.code == "GB" }
        assertEquals("GB", RegionPrefsWrapper.selectedCode)

        RegionPrefsWrapper.selectedCode = ""
        RegionPrefsWrapper.geolocationRegionCode = "FR"
        // FR leads to no region here, so loading ends with the screen asked for a country.
        assertEquals("noCountry", outcome { viewModel.loadCountries() })
    }

    @Test
    fun eachWayASessionStartEndsIsToldToTheScreen() {
        val viewModel = viewModel()
        StartScreens.storeSession(region = "")
        assertEquals("noCountry", outcome { viewModel.performLogin() })

        RegionPrefsWrapper.selectedCode = "GB"
        assertEquals("noHome", outcome { viewModel.performLogin() })

        StartScreens.createHome()
        assertEquals("success", outcome { viewModel.performLogin() })

        Backend.locked { Backend.store.unavailable.add("/consumers/self") }
        // Marking the profile path unavailable makes that request fail; the check after it shows
        // the loading flag is cleared on the error path too.
        assertEquals("error", outcome { viewModel.performLogin() })
        assertFalse(viewModel.loading)

        // A session still stored when the login screen opens is ended, and the region asked again.
        assertEquals("noCountry", outcome { viewModel.checkSession() })
    }
}
