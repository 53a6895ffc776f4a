/*
 * Checks the home details screen and its sharing tab against the backend store, which each test
 * reads inside Backend.locked to see what the app's requests changed. The helpers build on each
 * other: details opens home management and taps the home, sharingTab selects the second tab, and
 * inviteOptions seeds an invite before Main starts and then opens that invite's options sheet.
 * Each test taps through sheets found with dialogView. It then waits until the stored invite, home
 * or device shows the change, or until a share chooser has been started.
 */
package com.zenralor.homesafety.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import backend.HomeRoutes
import com.google.gson.JsonObject
import backend.Backend
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.home_management.presentation.details.HomeDetailsFragment
import com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementFragment
import com.zenralor.homesafety.features.home_management.presentation.sharing_settings.HomeSharingSettingsFragment
import com.zenralor.homesafety.features.home_management.presentation.user_profile.UserProfileFragment
import com.zenralor.homesafety.features.home_management.presentation.user_profile.edit.UserProfileEditFragment
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.home.HomeScreens.addInvite
import com.zenralor.homesafety.home.HomeScreens.current
import com.zenralor.homesafety.home.HomeScreens.dialogView
import com.zenralor.homesafety.home.HomeScreens.openHomeManagement
import com.zenralor.homesafety.home.HomeScreens.tapDescribed
import com.zenralor.homesafety.home.HomeScreens.tapText
import com.zenralor.homesafety.home.HomeScreens.waitFor
import com.zenralor.homesafety.home.HomeScreens.waitForTexts
import com.zenralor.homesafety.start.screens.StartScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** H5, H6, H8: a home's details (rename, unpair a device) and its sharing tab, where the owner invites a user and renews, withdraws or relabels an invite. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = HomeScreens.TALL)
class HomeDetailsTest {

    /** Home management, then the owned home's details. */
    private fun details(main: MainActivity): HomeDetailsFragment {
        openHomeManagement(main)
        waitFor<HomeManagementFragment>(main)
        // The lambda reads the current fragment again on every try, so the tap lands once home
        // management has shown "Home".
        tapText({ current(main).requireView() }, "Home")
        return waitFor(main)
    }

    /** The details' sharing tab. */
    private fun sharingTab(main: MainActivity): HomeDetailsFragment {
        val details = details(main)
        // Tab 1 is the sharing tab. The tick lets the pager create its child fragment before
        // sharingView looks it up.
        details.binding.tabLayout.getTabAt(1)!!.select()
        HomeScreens.tick(500)
        return details
    }

    /** The sharing tab's own view (the pager holds the about tab too). */
    private fun sharingView(details: HomeDetailsFragment): View =
        details.childFragmentManager.fragments.first { it is HomeSharingSettingsFragment }.requireView()

    /** The owner's home "Home", as the backend keeps it (in a seed). */
    private fun homeId(): String = Backend.store.table("homes").values.first { it.get("name").asString == "Home" }.get("id").asString

    /** The controller of the Main that [inviteOptions] opened. */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    /** Main with [label]'s invite to "Home", then the sharing tab's options of that invite. */
    private fun inviteOptions(label: String, expiresAt: Long = System.currentTimeMillis() + 86_400_000L): Pair<MainActivity, String> {
        // The token is set inside the lambda that mainController runs before Main starts. lateinit
        // allows it to be read after that lambda has run.
        lateinit var token: String
        // The default expiresAt is 86,400,000 ms (one day) ahead. The renew test passes one second
        // in the past instead, so the invite starts out expired.
        controller = HomeScreens.mainController { token = addInvite(homeId(), "${label.lowercase()}@example.com", label, expiresAt = expiresAt) }
        val main = controller.get()
        val details = sharingTab(main)
        waitForTexts({ sharingView(details) }, label)
        // The row's options icon is its one clickable view.
        val row = HomeScreens.findRow(sharingView(details), label)
        // The search is depth-first and returns the first view with a click listener, starting
        // with the row itself.
        fun icon(view: View): View? = if (view.hasOnClickListeners()) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { icon(g.getChildAt(it)) } }
        icon(row)!!.performClick()
        HomeScreens.tick(500)
        // The token is returned so tests can look up the stored invite by its key.
        return main to token
    }

    /**
     * The read runs under the backend's lock so it does not overlap a request handler writing the
     * same table.
     */
    private fun invite(token: String): JsonObject? = Backend.locked { Backend.store.table("invites")[token] }

    @Test
    fun invitingAUserCreatesTheInviteSharesItsLinkAndListsIt() {
        val controller = HomeScreens.mainController()
        val main = controller.get()
        val details = sharingTab(main)
        tapText({ details.requireView() }, main.getString(R.string.home_sharing_invite_user))
        val sheet = { dialogView() }
        waitForTexts(sheet, main.getString(R.string.add_user_send))
        // The sheet's first field takes the email and its second field takes the label.
        HomeScreens.editTexts(sheet())[0].setText("alex@example.com")
        HomeScreens.editTexts(sheet())[1].setText("Alex")
        // The 2.5 s tick lets the sheet process both inputs before Send is tapped.
        HomeScreens.tick(2_500)
        tapText(sheet, main.getString(R.string.add_user_send))
        // The poll passes once one stored invite carries both the email and the label.
        waitUntil { Backend.locked { Backend.store.table("invites").values.any { it.get("email").asString == "alex@example.com" && it.get("label").asString == "Alex" } } }
        // The share chooser must be the next activity started, which is how the invite link is
        // shared.
        assertEquals(Intent.ACTION_CHOOSER, StartScreens.nextStarted().action)
        // Back from the share sheet, the sheet closes and the sharing tab lists the new invite.
        controller.pause().stop().restart().start().resume()
        waitForTexts({ sharingView(details) }, "Alex", main.getString(R.string.invite_status_created_description))
    }

    @Test
    fun renewingAnExpiredInviteMakesItValidAgainAndSharesIt() {
        val (main, token) = inviteOptions("Sam", expiresAt = System.currentTimeMillis() - 1_000L)
        tapText({ dialogView() }, main.getString(R.string.home_sharing_resend_invitation))
        // Renewing must move expiresAt into the future. The next line checks that the derived
        // status becomes "created".
        waitUntil { invite(token)!!.get("expiresAt").asLong > System.currentTimeMillis() }
        assertEquals("created", HomeRoutes.status(invite(token)!!))
        assertEquals(Intent.ACTION_CHOOSER, StartScreens.nextStarted().action)
    }

    @Test
    fun withdrawingAnInviteDeletesIt() {
        val (main, token) = inviteOptions("Sam")
        tapText({ dialogView() }, main.getString(R.string.home_sharing_withdraw_invitation))
        // The confirmation sheet's button uses the revoke title string. Only after this second tap
        // is the invite removed.
        tapText({ dialogView() }, main.getString(R.string.home_management_confirm_revoke_invitation_title))
        // A null lookup means the invite's key is gone from the table.
        waitUntil { invite(token) == null }
    }

    /** From the invite's options to the label editor, through the user's profile. */
    private fun openLabelEditor(main: MainActivity): UserProfileEditFragment {
        tapText({ dialogView() }, main.getString(R.string.home_management_edit_user))
        val profile = waitFor<UserProfileFragment>(main)
        waitForTexts({ profile.requireView() }, "Sam")
        // The edit control is found by its content description rather than by its text.
        tapDescribed(profile.requireView(), main.getString(R.string.user_profile_edit_label))
        return waitFor<UserProfileEditFragment>(main)
    }

    @Test
    fun editingAnInvitesLabelRenamesIt() {
        val (main, token) = inviteOptions("Sam")
        val edit = openLabelEditor(main)
        HomeScreens.editTexts(edit.requireView())[0].setText("Samuel")
        tapText({ edit.requireView() }, main.getString(R.string.save))
        waitUntil { invite(token)!!.get("label").asString == "Samuel" }
        waitForTexts({ waitFor<UserProfileFragment>(main).requireView() }, "Samuel")
    }

    @Test
    fun savingALabelOnTheRecreatedEditScreenReturnsToTheProfile() {
        val (main, token) = inviteOptions("Sam")
        openLabelEditor(main)
        // The screen turns: a new activity and a new edit screen, the same view model.
        controller.recreate()
        val again = controller.get()
        val edit = waitFor<UserProfileEditFragment>(again)
        HomeScreens.editTexts(edit.requireView())[0].setText("Samuel")
        tapText({ edit.requireView() }, again.getString(R.string.save))
        waitUntil { invite(token)!!.get("label").asString == "Samuel" }
        // After saving on the recreated screen, the profile must show again with the new label.
        waitForTexts({ waitFor<UserProfileFragment>(again).requireView() }, "Samuel")
    }

    private fun aboutView(details: HomeDetailsFragment): View =
        details.childFragmentManager.fragments.first { it is com.zenralor.homesafety.features.home_management.presentation.about.AboutHomeFragment }.requireView()

    @Test
    fun renamingTheHomePatchesIt() {
        val main = HomeScreens.main()
        val details = details(main)
        // The first text field of the about tab holds the home's name.
        HomeScreens.editTexts(aboutView(details))[0].setText("Cottage")
        // isNameChanged must be true before saving, or the save item has nothing to send.
        waitUntil { HomeScreens.tick(); details.viewModel.isNameChanged }
        // The toolbar's save item.
        shadowOf(main).clickMenuItem(R.id.clear_notifications)
        // The home is found by its new name because its id is not read in this test.
        waitUntil { HomeScreens.tick(); Backend.locked { Backend.store.table("homes").values.any { it.get("name").asString == "Cottage" } } }
    }

    @Test
    fun unpairingADeviceResetsItAndTakesItOffTheHome() {
        val main = HomeScreens.main()
        HomeScreens.pairCamera("vendor-porch")
        // Switching to the devices tab and ticking 30 times lets the app fetch the new camera
        // before the details are opened.
        main.binding.bottomNavigation.selectedItemId = R.id.devices
        repeat(30) { HomeScreens.tick() }
        val details = details(main)
        waitForTexts({ aboutView(details) }, "HSP3500 camera")
        val row = HomeScreens.findRow(aboutView(details), "HSP3500 camera")
        // The binding gives direct access to the row's manage icon.
        androidx.databinding.DataBindingUtil.getBinding<com.zenralor.homesafety.databinding.ItemDeviceHomeManagementBinding>(row)!!.manageIcon.performClick()
        HomeScreens.tick(500)
        // Two sheets follow: the first offers unpair, and the second confirms the deletion.
        tapText({ dialogView() }, main.getString(R.string.unpair))
        tapText({ dialogView() }, main.getString(R.string.delete_this_device))
        // Unpairing must reset the camera on the vendor side, which makes it unreachable there.
        waitUntil { HomeScreens.tick(); !com.calverex.smart.home.sdk.StandInCloud.isReachable("vendor-porch") }
        // The backend must also hold no device with this externalId.
        waitUntil { Backend.locked { Backend.store.table("devices").values.none { it.get("externalId").asString == "vendor-porch" } } }
    }
}
