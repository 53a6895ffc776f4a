package com.zenralor.homesafety.home

import android.content.Intent
import android.widget.EditText
import backend.Backend
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.home_management.presentation.details.HomeDetailsFragment
import com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementFragment
import com.zenralor.homesafety.features.home_management.presentation.user_profile.UserProfileFragment
import com.zenralor.homesafety.features.home_management.presentation.user_profile.edit.UserProfileEditFragment
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.home.HomeScreens.addInvite
import com.zenralor.homesafety.home.HomeScreens.current
import com.zenralor.homesafety.home.HomeScreens.dialogView
import com.zenralor.homesafety.home.HomeScreens.home
import com.zenralor.homesafety.home.HomeScreens.openHomeManagement
import com.zenralor.homesafety.home.HomeScreens.tapDescribed
import com.zenralor.homesafety.home.HomeScreens.tapText
import com.zenralor.homesafety.home.HomeScreens.waitFor
import com.zenralor.homesafety.home.HomeScreens.waitForTexts
import com.zenralor.homesafety.start.screens.StartScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** H5, H6: a home's details and its sharing tab, where the owner invites a user. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = HomeScreens.TALL)
class HomeDetailsTest {

    /** Home management, then the owned home's details. */
    private fun details(main: MainActivity): HomeDetailsFragment {
        openHomeManagement(main)
        waitFor<HomeManagementFragment>(main)
        tapText({ current(main).requireView() }, "Home")
        return waitFor(main)
    }

    /** The details' sharing tab. */
    private fun sharingTab(main: MainActivity): HomeDetailsFragment {
        val details = details(main)
        details.binding.tabLayout.getTabAt(1)!!.select()
        HomeScreens.tick(500)
        return details
    }

    @Test
    fun invitingAUserCreatesTheInviteAndSharesItsLink() {
        val main = HomeScreens.main()
        val details = sharingTab(main)
        tapText({ details.requireView() }, main.getString(R.string.home_sharing_invite_user))
        val sheet = { dialogView() }
        waitForTexts(sheet, main.getString(R.string.add_user_send))
        HomeScreens.editTexts(sheet())[0].setText("alex@example.com")
        HomeScreens.editTexts(sheet())[1].setText("Alex")
        HomeScreens.tick(2_500)
        tapText(sheet, main.getString(R.string.add_user_send))
        waitUntil { Backend.locked { Backend.store.table("invites").values.any { it.get("email").asString == "alex@example.com" && it.get("label").asString == "Alex" } } }
        val share = StartScreens.nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
    }
}
