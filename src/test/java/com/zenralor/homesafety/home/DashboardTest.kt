/*
 * Drives Main's dashboard tab through Robolectric against the in-process backend. Each test starts
 * Main through HomeScreens and waits until the tab shows a HomeFragment. It then reads texts, taps
 * views and checks where the app navigates or what it stores. Every lookup goes through a lambda
 * or a fresh requireView call, so polling keeps seeing the current views while the screen changes.
 */
package com.zenralor.homesafety.home

import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.features.home.presentation.HomeFragment
import com.zenralor.homesafety.home.HomeScreens.addHome
import com.zenralor.homesafety.home.HomeScreens.dialogView
import com.zenralor.homesafety.home.HomeScreens.me
import com.zenralor.homesafety.home.HomeScreens.tapDescribed
import com.zenralor.homesafety.home.HomeScreens.tapText
import com.zenralor.homesafety.home.HomeScreens.waitFor
import com.zenralor.homesafety.home.HomeScreens.waitForTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** H1: the dashboard, Main's first tab. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = HomeScreens.TALL)
class DashboardTest {

    @Test
    fun theDashboardShowsTheHomeAndItsEmptyState() {
        val main = HomeScreens.main()
        val dashboard = waitFor<HomeFragment>(main)
        // A home without cameras shows its name and the empty state.
        waitForTexts({ dashboard.requireView() }, "Home", main.getString(R.string.home_empty_title))
        // Its add-device entry opens the pairing flow.
        tapText({ dashboard.requireView() }, main.getString(R.string.home_empty_add_device))
        waitFor<com.zenralor.homesafety.features.devices_connect.select.SelectDeviceFragment>(main)
    }

    @Test
    fun theHomeSelectorSwitchesToAnotherHome() {
        lateinit var beach: String
        // The seed runs before the app starts, so the user is already a member of a second home,
        // owned by another consumer, when the dashboard first loads; the lateinit is filled inside
        // it.
        val main = HomeScreens.main { beach = addHome("Beach house", owner = "someone-else", me()) }
        val dashboard = waitFor<HomeFragment>(main)
        tapDescribed(dashboard.requireView(), main.getString(R.string.home_select_home))
        tapText({ dialogView() }, "Beach house")
        // The dashboard shows the chosen home, and the app keeps it as the selected one.
        waitForTexts({ dashboard.requireView() }, "Beach house")
        // Polled rather than read once, because the preference may be written after the dashboard
        // already shows the new name.
        waitUntil { HomePrefsWrapper.homeId == beach }
        // The chosen home is owned by someone else, so it counts as shared.
        assertEquals(true, HomePrefsWrapper.homeShared)
    }

    @Test
    fun theDashboardAsksForTheAnalyticsConsentUntilItIsAnswered() {
        val controller = HomeScreens.mainController()
        val main = controller.get()
        // mainController marked the consent as answered. Clearing it after Main is up leaves the
        // prompt to be raised when the dashboard is shown again, which is why the test leaves for
        // the profile tab and comes back.
        com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper.analyticsAndCookiesConsentScreenShown = false
        main.binding.bottomNavigation.selectedItemId = R.id.profile
        HomeScreens.tick(500)
        main.binding.bottomNavigation.selectedItemId = R.id.dashboard
        val prompt = waitFor<com.zenralor.homesafety.features.opt_in_consent.OptInConsentFragment>(main)
        // "Learn more" hands Main the details link, which opens the analytics and cookies details.
        tapText({ prompt.requireView() }, main.getString(R.string.opt_in_learn_more))
        // Taking the intent that the tap started and delivering it to the same Main through the
        // controller lets Main handle the link as a new intent.
        controller.newIntent(com.zenralor.homesafety.start.screens.StartScreens.nextStarted())
        waitFor<com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies_details.AnalyticsAndCookiesDetailsFragment>(main)
    }
}
