/*
 * Checks that a dashboard card's View live starts the live feed, and that the all-cameras panel
 * splits nine paired cameras into two pages of eight tiles. The tab switches make the app fetch
 * the paired cameras before the dashboard and the panel read them. The panel is then opened
 * through mainNavigationHelper. Its page indicator and adapter count are checked before and after
 * its next button.
 */
package com.zenralor.homesafety.home

import androidx.recyclerview.widget.RecyclerView
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.home.presentation.HomeFragment
import com.zenralor.homesafety.features.view_all_cameras.presentation.CameraPanelFragment
import com.zenralor.homesafety.home.HomeScreens.tapDescribed
import com.zenralor.homesafety.home.HomeScreens.waitFor
import com.zenralor.homesafety.home.HomeScreens.waitForTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** H9: the all-cameras panel, eight tiles a page (reached from the dashboard, whose cards open the live view). */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = HomeScreens.TALL)
class CameraPanelTest {

    @Test
    fun nineCamerasFillTwoPages() {
        val main = HomeScreens.main()
        // Cameras are paired only once the home fragment is shown.
        waitFor<HomeFragment>(main)
        (1..9).forEach { HomeScreens.pairCamera("cam-$it") }
        // The devices tab and the dashboard fetch the home's devices when they open.
        main.binding.bottomNavigation.selectedItemId = R.id.devices
        // Thirty ticks on each tab give the device fetch time to finish.
        repeat(30) { HomeScreens.tick() }
        main.binding.bottomNavigation.selectedItemId = R.id.dashboard
        repeat(30) { HomeScreens.tick() }
        // A camera card's "View live" opens the live view.
        HomeScreens.tapText({ HomeScreens.current(main).requireView() }, main.getString(R.string.home_view_live))
        // The tap only records the started intent, and that intent's component must be
        // LiveFeedActivity.
        assertEquals(com.zenralor.homesafety.features.live_feed.LiveFeedActivity::class.java.name,
            com.zenralor.homesafety.start.screens.StartScreens.nextStarted().component!!.className)
        main.mainNavigationHelper.navigateTo(R.id.cameraPanelFragment)
        val panel = waitFor<CameraPanelFragment>(main)
        waitForTexts({ panel.requireView() }, "1/2")
        val tiles = HomeScreens.find<RecyclerView>(panel.requireView())!!
        // The first page fills all eight tiles.
        waitUntil { HomeScreens.tick(); tiles.adapter?.itemCount == 8 }

        // The next button is found by its content description.
        tapDescribed(panel.requireView(), main.getString(R.string.camera_panel_next))
        waitForTexts({ panel.requireView() }, "2/2")
        // The second page holds the ninth camera and seven empty tiles.
        assertEquals(8, tiles.adapter!!.itemCount)
    }
}
