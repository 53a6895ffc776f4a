/*
 * Switches the app language from the profile tab's Language screen and checks each switch end to
 * end. A switch runs through the confirm dialog and a start of LanguageSwitchingActivity, and then
 * shows up in LanguageController.currentLanguage and in the locale saved on a consumer record.
 * switchTo runs twice: first on a Main started for region SA, then on a freshly built Main that
 * onProfileTab moves to the profile tab.
 */
package com.zenralor.homesafety.profile

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import backend.Backend
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.databinding.FragmentLanguageSelectionBinding
import com.zenralor.homesafety.features.profile.presentation.language.LanguageController
import com.zenralor.homesafety.features.profile.presentation.language.LanguageSwitchingActivity
import com.zenralor.homesafety.features.profile.presentation.language.SupportedLanguage
import com.zenralor.homesafety.profile.ProfileScreens.current
import com.zenralor.homesafety.profile.ProfileScreens.tapRow
import com.zenralor.homesafety.start.screens.StartScreens
import com.zenralor.homesafety.start.screens.StartScreens.nextStarted
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import com.zenralor.homesafety.features.main.MainActivity
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** R5: switching the app to Arabic and back from the profile tab (a region whose languages include Arabic). */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = ProfileScreens.TALL)
class LanguageTest {

    private fun switchTo(main: MainActivity, name: String, expected: SupportedLanguage) {
        tapRow(main, "Language")
        tapRow(main, name)
        // The action button opens an AlertDialog; clicking its positive button confirms the
        // switch.
        StartScreens.binding<FragmentLanguageSelectionBinding>(current(main).requireView()).actionButton.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // nextStarted returns the intent that the confirmation started, and that intent must name
        // LanguageSwitchingActivity.
        assertEquals(LanguageSwitchingActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(expected, LanguageController.currentLanguage)
        // The backend update arrives later, so the test polls until some consumer's locale equals
        // the chosen language's locale.
        waitUntil { Backend.locked { Backend.store.table("consumers").values.any { it.get("locale")?.asString == expected.locale } } }
    }

    @Test
    fun theLanguageSwitchesToArabicAndBack() {
        switchTo(ProfileScreens.profileTab("SA"), "العربية", SupportedLanguage.ARABIC)
        // This Main is built directly rather than through the splash screen, then moved to the
        // profile tab.
        switchTo(ProfileScreens.onProfileTab(Robolectric.buildActivity(MainActivity::class.java).setup().get()), "English", SupportedLanguage.ENGLISH)
    }
}
