/*
 * Checks the home-management list reached from the profile tab. It must show both the user's own
 * home and a home they only belong to, and leaving that shared home must take the user off its
 * members in the backend. Both tests seed the shared home, owned by another consumer with the user
 * as a member, before Main starts.
 */
package com.zenralor.homesafety.home

import backend.Backend
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementFragment
import com.zenralor.homesafety.home.HomeScreens.addHome
import com.zenralor.homesafety.home.HomeScreens.current
import com.zenralor.homesafety.home.HomeScreens.dialogView
import com.zenralor.homesafety.home.HomeScreens.me
import com.zenralor.homesafety.home.HomeScreens.openHomeManagement
import com.zenralor.homesafety.home.HomeScreens.tapText
import com.zenralor.homesafety.home.HomeScreens.waitFor
import com.zenralor.homesafety.home.HomeScreens.waitForTexts
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** H3, H4: the home-management list (own and shared homes) and leaving a shared home. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = HomeScreens.TALL)
class HomeManagementTest {

    @Test
    fun theProfilesHomeManagementRowListsOwnAndSharedHomes() {
        // Passing me() as a member makes the seeded home visible to the user as a shared one.
        val main = HomeScreens.main { addHome("Beach house", owner = "someone-else", me()) }
        openHomeManagement(main)
        val screen = waitFor<HomeManagementFragment>(main)
        waitForTexts({ screen.requireView() }, "Home", "Beach house")
    }

    @Test
    fun leavingASharedHomeTakesTheUserOffItsMembers() {
        lateinit var shared: String
        val main = HomeScreens.main { shared = addHome("Beach house", owner = "someone-else", me()) }
        openHomeManagement(main)
        waitFor<HomeManagementFragment>(main)
        // The shared home's row offers its options; leaving asks for confirmation.
        val sharedRow = HomeScreens.findRow(current(main).requireView(), "Beach house")
        // The options icon is looked up by content description inside that row, so another row's
        // icon cannot be hit.
        HomeScreens.tapDescribed(sharedRow, main.getString(R.string.home_options))
        tapText({ dialogView() }, main.getString(R.string.leave_home))
        tapText({ dialogView() }, main.getString(R.string.leave_home_confirm))
        waitUntil {
            // The !! also requires the home to still exist: leaving removes the user from members
            // without deleting the home.
            Backend.locked { Backend.store.table("homes")[shared]!!.getAsJsonArray("members").none { it.asJsonObject.get("consumerId").asString == me() } }
        }
    }
}
