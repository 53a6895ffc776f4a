/*
 * Drives the invitation flow from end to end. Each test seeds a home owned by another user, plus a
 * pending invite, inside the backend seed. It then starts Main through HomeScreens.mainController
 * and delivers a view link carrying the home id and the invite token as a later intent. The dialog
 * that link opens is answered by tapping its button text. The tests then poll the backend tables,
 * or the dashboard, for the outcome.
 */
package com.zenralor.homesafety.home

import android.content.Intent
import android.net.Uri
import backend.Backend
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.home.presentation.HomeFragment
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.home.HomeScreens.addHome
import com.zenralor.homesafety.home.HomeScreens.addInvite
import com.zenralor.homesafety.home.HomeScreens.dialogView
import com.zenralor.homesafety.home.HomeScreens.me
import com.zenralor.homesafety.home.HomeScreens.tapText
import com.zenralor.homesafety.home.HomeScreens.waitFor
import com.zenralor.homesafety.home.HomeScreens.waitForTexts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** H7: an invitation link opens the invitation, which the user accepts or declines. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = HomeScreens.TALL)
class InvitationTest {

    /**
     * Both are assigned inside the seed lambda of openInvitation, so reading them before that seed
     * has run throws.
     */
    private lateinit var homeId: String
    private lateinit var token: String

    /** Main (started with [intent]), then the invitation to "Lake house" as the shared link opens it. */
    private fun openInvitation(intent: (Intent) -> Intent = { it }): MainActivity {
        // The seed runs under Backend.locked before Splash and Main start, so the home and the
        // invite already exist when the app first queries the backend.
        val controller = HomeScreens.mainController(intent) {
            homeId = addHome("Lake house", owner = "someone-else")
            token = addInvite(homeId, "test.user@example.com", "Test")
        }
        // The link arrives through newIntent, so Main is already running when it comes in. The
        // space in "Lake house" is percent-encoded as %20 in the path.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-links.example/homes/$homeId/invites/$token/homename/Lake%20house")))
        HomeScreens.tick(500)
        // Waiting for the formatted message, not just any dialog, means the invitation was
        // resolved with its home name before a button is tapped.
        waitForTexts({ dialogView() }, controller.get().getString(R.string.invitation_dialog_message, "Lake house"))
        return controller.get()
    }

    @Test
    fun acceptingMakesTheUserAMemberOfTheHome() {
        openInvitation()
        tapText({ dialogView() }, "Accept")
        // me() reads the user's consumerId from the backend, so membership is checked by subject
        // id.
        waitUntil { Backend.locked { Backend.store.table("homes")[homeId]!!.getAsJsonArray("members").any { it.asJsonObject.get("consumerId").asString == me() } } }
    }

    @Test
    fun acceptingInMainOpenedWithoutALinkShowsTheHomeOnTheDashboard() {
        // Main as onboarding and the unlock prompt open it: an intent without data.
        val main = openInvitation { Intent().setComponent(it.component) }
        tapText({ dialogView() }, "Accept")
        val dashboard = waitFor<HomeFragment>(main)
        waitForTexts({ dashboard.requireView() }, "Lake house")
    }

    @Test
    fun decliningDropsTheInvitation() {
        openInvitation()
        tapText({ dialogView() }, "Decline")
        // The test passes only when the invite's key is gone from the table; a record merely
        // marked declined would keep it waiting.
        waitUntil { Backend.locked { Backend.store.table("invites")[token] == null } }
    }
}
