/*
 * Covers the my-profile screen, reached by opening the profile tab of a launched Main through
 * ProfileScreens.profileTab and tapping the list row that shows "Test User". The helper
 * myProfilePage switches the screen's view pager to a page and returns that page's fragment, so it
 * needs profileTab to have run first. The tests then check four things: edited names reach
 * UserPrefsWrapper and the backend users table, typed text outlives a stop and restart of Main,
 * save stays enabled, and the biometrics switch sets and clears
 * SettingsPrefsWrapper.openBiometrics.
 */
package com.zenralor.homesafety.profile

import androidx.fragment.app.Fragment
import backend.Backend
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.databinding.FragmentMyProfileAboutBinding
import com.zenralor.homesafety.databinding.FragmentMyProfileBinding
import com.zenralor.homesafety.databinding.FragmentProfileManagementBinding
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.profile.presentation.my_profile.MyProfileFragment
import com.zenralor.homesafety.profile.ProfileScreens.current
import com.zenralor.homesafety.profile.ProfileScreens.profileTab
import com.zenralor.homesafety.profile.ProfileScreens.tapRow
import com.zenralor.homesafety.start.screens.StartScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** R6: my profile, opened from the list's profile row: names saved to the profile service, the biometrics switch. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = ProfileScreens.TALL)
class MyProfileTest {

    /** My profile on [tab] (0 names, 1 profile management): the page's fragment. */
    private fun myProfilePage(main: MainActivity, tab: Int): Fragment {
        // tapRow polls until a row of the list on screen contains this text, taps it and settles,
        // so the fragment read next is the one the tap opened.
        tapRow(main, "Test User")
        val myProfile = current(main)
        // Fails at once if the tap opened some other screen; the lines below only need a Fragment,
        // so no cast follows.
        assertTrue(myProfile is MyProfileFragment)
        // The page is chosen by setting currentItem directly instead of swiping, and settle(300)
        // gives the pager time to create that page's fragment.
        StartScreens.binding<FragmentMyProfileBinding>(myProfile.requireView()).viewPager.currentItem = tab
        settle(300)
        // Page fragments are looked up by the tag "f" plus the page number, for example "f1" for
        // profile management; the !! fails the test if that page was never created.
        return myProfile.childFragmentManager.findFragmentByTag("f$tab")!!
    }

    @Test
    fun editedNamesAreSavedToTheProfileService() {
        val main = profileTab()
        val page = StartScreens.binding<FragmentMyProfileAboutBinding>(myProfilePage(main, 0).requireView())
        // The edit waits until the field shows the loaded first name "Test", so the typed text is
        // not set before the field has loaded.
        waitUntil { page.firstInputLayout.editText!!.text.toString() == "Test" }
        page.firstInputLayout.editText!!.setText("Ann")
        page.secondInputLayout.editText!!.setText("Lee")
        // The save is done through the activity's options menu; the assertion fails if the save
        // item is not handled.
        assertTrue(shadowOf(main).clickMenuItem(R.id.save))

        // Saving runs asynchronously, so both stored names must change before the backend store is
        // read.
        waitUntil { UserPrefsWrapper.userFirstName == "Ann" && UserPrefsWrapper.userLastName == "Lee" }
        // The store is read inside Backend.locked, and single() requires exactly one user row, so
        // any second user fails the test.
        val user = Backend.locked { Backend.store.table("users").values.single() }
        assertEquals("Ann", user.get("given_name").asString)
        assertEquals("Lee", user.get("family_name").asString)
    }

    @Test
    fun anUnsavedNameSurvivesLeavingAndReturningToTheApp() {
        val main = profileTab()
        val page = StartScreens.binding<FragmentMyProfileAboutBinding>(myProfilePage(main, 0).requireView())
        waitUntil { page.firstInputLayout.editText!!.text.toString() == "Test" }
        page.firstInputLayout.editText!!.setText("Ann")
        // Main is taken through pause, stop, restart, start and resume, as a user leaving and
        // returning does; the same page binding is read afterwards.
        ProfileScreens.controller.pause().stop().restart().start().resume()
        settle(300)
        assertEquals("Ann", page.firstInputLayout.editText!!.text.toString())
    }

    @Test
    fun typingTheLastNameBackKeepsAnEditedFirstNameSavable() {
        val main = profileTab()
        val page = StartScreens.binding<FragmentMyProfileAboutBinding>(myProfilePage(main, 0).requireView())
        waitUntil { page.firstInputLayout.editText!!.text.toString() == "Test" }
        page.firstInputLayout.editText!!.setText("Ann")
        page.secondInputLayout.editText!!.setText("Lee")
        // "User" puts the last name back to its loaded value while the first name stays "Ann", so
        // one field still differs and save must remain enabled.
        page.secondInputLayout.editText!!.setText("User")
        assertTrue(shadowOf(main).optionsMenu.findItem(R.id.save).isEnabled)
    }

    @Test
    fun theNameLabelsAreHeldByTheirOwnFields() {
        val main = profileTab()
        val page = StartScreens.binding<FragmentMyProfileAboutBinding>(myProfilePage(main, 0).requireView())
        // Each label is compared with its string resource, so a swapped first and last label
        // fails.
        assertEquals(main.getString(R.string.my_profile_first_name), page.firstLabel.text.toString())
        assertEquals(main.getString(R.string.my_profile_last_name), page.secondLabel.text.toString())
    }

    @Test
    fun theBiometricsSwitchTurnsTheUnlockOnAndOff() {
        val main = profileTab()
        val page = StartScreens.binding<FragmentProfileManagementBinding>(myProfilePage(main, 1).requireView())
        // A fresh user starts with the switch off; each click flips the stored flag, checked after
        // each click in turn.
        assertFalse(page.toggleSwitch.isChecked)
        page.toggleSwitch.performClick()
        assertTrue(SettingsPrefsWrapper.openBiometrics)
        page.toggleSwitch.performClick()
        assertFalse(SettingsPrefsWrapper.openBiometrics)
    }
}
