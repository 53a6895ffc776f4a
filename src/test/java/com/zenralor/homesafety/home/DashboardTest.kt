package com.zenralor.homesafety.home

import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.home.presentation.HomeFragment
import com.zenralor.homesafety.home.HomeScreens.waitFor
import com.zenralor.homesafety.home.HomeScreens.waitForTexts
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
    }

    @Test
    fun theDashboardAsksForTheAnalyticsConsentUntilItIsAnswered() {
        val main = HomeScreens.main()
        com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper.analyticsAndCookiesConsentScreenShown = false
        main.binding.bottomNavigation.selectedItemId = R.id.profile
        HomeScreens.tick(500)
        main.binding.bottomNavigation.selectedItemId = R.id.dashboard
        waitFor<com.zenralor.homesafety.features.opt_in_consent.OptInConsentFragment>(main)
    }
}
