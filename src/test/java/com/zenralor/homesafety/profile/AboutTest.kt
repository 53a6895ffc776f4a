package com.zenralor.homesafety.profile

import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.features.licences.presentation.LicencesFragment
import com.zenralor.homesafety.features.profile.presentation.about.AboutFragment
import com.zenralor.homesafety.profile.ProfileScreens.current
import com.zenralor.homesafety.profile.ProfileScreens.profileTab
import com.zenralor.homesafety.profile.ProfileScreens.tapRow
import com.zenralor.homesafety.profile.ProfileScreens.texts
import com.zenralor.homesafety.utils.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.Calendar

/** R2: about, with the terms, privacy notice and licences it opens. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = ProfileScreens.TALL)
class AboutTest {

    @Test
    fun aboutShowsTheVersionAndOpensTheTermsAndTheLicences() {
        val main = profileTab()
        tapRow(main, "About")
        val about = current(main)
        assertTrue(about is AboutFragment)
        val shown = texts(about.requireView())
        // The shown texts are the failure message, so a failing run prints what the screen
        // actually shows.
        assertTrue(shown.toString(), "Home Safety 2.2.0" in shown)
        assertTrue(shown.toString(), "© ${Calendar.getInstance().get(Calendar.YEAR)} Home Safety. All rights reserved." in shown)

        tapRow(main, "Terms of use")
        assertTrue(current(main) is WebViewFragment)
        assertEquals("Terms of use", main.binding.titleText.text.toString())
        // The page is checked by the end of the url argument only, with no fixed host.
        assertTrue(current(main).requireArguments().getString("url")!!.endsWith("terms-of-service"))

        // Back returns to About, and settle lets it come back before the next row is tapped.
        main.onBackPressedDispatcher.onBackPressed()
        HomeSafetyTestRunner.settle(500)
        tapRow(main, "Open source licences")
        assertTrue(current(main) is LicencesFragment)
    }
}
