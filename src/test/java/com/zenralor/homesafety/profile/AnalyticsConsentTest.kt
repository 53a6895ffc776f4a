/*
 * Checks that the analytics and cookies screen on the profile tab first grants, then revokes, the
 * consent. It verifies the result both in the backend's consentGrants table and in
 * AnalyticsPrefsWrapper. Each round opens the row, toggles the checkbox and saves through the
 * toolbar menu, then polls the backend and the local flag.
 */
package com.zenralor.homesafety.profile

import backend.Backend
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper
import com.zenralor.homesafety.databinding.FragmentAnalyticsAndCookiesBinding
import com.zenralor.homesafety.profile.ProfileScreens.current
import com.zenralor.homesafety.profile.ProfileScreens.profileTab
import com.zenralor.homesafety.profile.ProfileScreens.tapRow
import com.zenralor.homesafety.start.screens.StartScreens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** R3: granting and revoking the analytics and cookies consent from the profile tab. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = ProfileScreens.TALL)
class AnalyticsConsentTest {

    /**
     * A grant counts when any key ends with the consent's name and its record says granted. A
     * revoked record left in the table therefore reads as not granted.
     */
    private fun granted(): Boolean = Backend.locked {
        Backend.store.table("consentGrants").entries.any { it.key.endsWith("/HomeSafetyAnalyticsAndCookies") && it.value.get("isConsentGranted").asBoolean }
    }

    @Test
    fun theConsentIsGrantedAndRevokedAtTheConsentService() {
        val main = profileTab()
        tapRow(main, "Analytics and cookies")
        val screen = StartScreens.binding<FragmentAnalyticsAndCookiesBinding>(current(main).requireView())
        // The checkbox is tapped only after the loader hides, so the tap toggles the state that
        // was loaded.
        waitUntil { !screen.loader.isShown }

        screen.checkBox.performClick()
        // clickMenuItem returns false when the save item can't be clicked, and the assertion turns
        // that into a failure.
        assertTrue(shadowOf(main).clickMenuItem(R.id.save))
        waitUntil { granted() }
        waitUntil { AnalyticsPrefsWrapper.analyticsAccepted }

        main.onBackPressedDispatcher.onBackPressed()
        tapRow(main, "Analytics and cookies")
        val again = StartScreens.binding<FragmentAnalyticsAndCookiesBinding>(current(main).requireView())
        // Reopening must show the granted state first, so the second tap revokes rather than
        // grants.
        waitUntil { again.checkBox.isChecked }
        again.checkBox.performClick()
        assertTrue(shadowOf(main).clickMenuItem(R.id.save))
        waitUntil { !granted() }
        waitUntil { !AnalyticsPrefsWrapper.analyticsAccepted }
    }
}
