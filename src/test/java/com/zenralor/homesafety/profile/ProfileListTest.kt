/*
 * Checks the profile tab's list and its sign out row. The first test waits for "Sign out" to be
 * drawn, then requires every expected row text among the screen's texts. The second taps Sign out
 * and expects LoginActivity to start, Main to finish, and AuthManager's state to end up null or
 * not authorized.
 */
package com.zenralor.homesafety.profile

import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.features.login.LoginActivity
import com.zenralor.homesafety.features.profile.presentation.profile.ProfileFragment
import com.zenralor.homesafety.profile.ProfileScreens.current
import com.zenralor.homesafety.profile.ProfileScreens.profileTab
import com.zenralor.homesafety.profile.ProfileScreens.tapRow
import com.zenralor.homesafety.profile.ProfileScreens.texts
import com.zenralor.homesafety.start.screens.StartScreens.nextStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** R1: the profile tab's list and signing out from it. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = ProfileScreens.TALL)
class ProfileListTest {

    @Test
    fun theProfileTabStartsOnTheProfileListWithTheUsersName() {
        val main = profileTab()
        val screen = current(main)
        assertTrue(screen is ProfileFragment)
        // The test waits for the last row before collecting texts, so the whole list is bound when
        // they are read.
        waitUntil { "Sign out" in texts(screen.requireView()) }
        val shown = texts(screen.requireView())
        assertTrue(shown.toString(), listOf("Test User", "Language", "Cloud subscription", "Analytics and cookies", "About", "Sign out").all { it in shown })
    }

    @Test
    fun signingOutOpensLoginAndEndsTheSession() {
        val main = profileTab()
        tapRow(main, "Sign out")
        val login = nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(main.isFinishing)
        // Session teardown completes later, so either no state at all or an unauthorized state
        // passes.
        waitUntil { AuthManager.getState() == null || !AuthManager.getState()!!.isAuthorized }
    }
}
