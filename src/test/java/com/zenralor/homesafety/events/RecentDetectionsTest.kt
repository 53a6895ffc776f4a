/*
 * Checks the dashboard's recent-activity count. Four events are seeded before Main starts. The
 * expected 2 matches the person and sound detections; it leaves out the device_offline event and
 * the motion event 25 hours old.
 */
package com.zenralor.homesafety.events

import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.splash.SplashActivity
import com.zenralor.homesafety.start.screens.StartScreens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** E6: the dashboard counts the home's detections of the last day. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class RecentDetectionsTest {

    @Test
    fun theDashboardCountsTheDetectionsOfTheLastDay() {
        val home = EventsScreens.homeWithCameras()
        // The user answered the analytics consent earlier (the dashboard opens it in its place otherwise).
        AnalyticsPrefsWrapper.analyticsAndCookiesConsentScreenShown = true
        EventsScreens.event(home, "human_detected", 5)
        EventsScreens.event(home, "sound_detected", 60)
        EventsScreens.event(home, "device_offline", 10)
        EventsScreens.event(home, "motion_detected", 25 * 60)
        // Main is built from the splash's intent after all events exist, so the dashboard's first
        // load sees them.
        StartScreens.launch(SplashActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, StartScreens.nextStarted()).setup().get()

        // Up to 30 s, searching every text in the window.
        waitUntil(30_000) { "2 recent activities" in EventsScreens.texts(main.window.decorView) }
    }
}
