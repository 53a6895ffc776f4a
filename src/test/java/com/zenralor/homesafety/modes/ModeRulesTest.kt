/*
 * Checks two mode rules against the Backend store: a reset removes a mode's stored device
 * preferences and brings back the defaults, and the continuous-recording switch follows the
 * camera's reported SD card status. Each test starts Main on the modes tab through ModesScreens.
 * It then drives fragments by clicking views or by calling dialog callbacks directly, and waits on
 * the store, view models or view states instead of fixed delays. Writes to the store go inside
 * Backend.locked, the same lock the reads use.
 */
package com.zenralor.homesafety.modes

import android.view.View
import backend.Backend
import com.google.gson.JsonObject
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentCrPreferencesBinding
import com.zenralor.homesafety.databinding.FragmentModePreferencesBinding
import com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences.CrPreferencesFragment
import com.zenralor.homesafety.features.modes.presentation.preferences.ModePreferencesFragment
import com.zenralor.homesafety.start.screens.StartScreens
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The rules M2 and M3 rest on: reset refetches the defaults; continuous recording needs an SD card. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ModeRulesTest {

    @Test
    fun resettingAModeDropsItsChangesAtTheServiceAndShowsTheDefaults() {
        val main = ModesScreens.modesTab()
        Backend.locked {
            val home = Backend.store.table("homes").values.first()
            // The store key has the form homeId/slug/deviceId, the same key ModesScreens.stored
            // reads. The seeded device_active of false must be in place before the preferences
            // open, so that the reset has a customized value to drop.
            Backend.store.table("modePreferences")["${home.get("id").asString}/away/cam-1"] = JsonObject().apply {
                add("device_active", JsonObject().apply { addProperty("category", "general"); addProperty("value", false) })
            }
        }
        val preferences = ModesScreens.modePreferences(main)
        // The help icon opens an option dialog in the preferences' child fragment manager, and
        // settle gives it time to attach.
        StartScreens.binding<FragmentModePreferencesBinding>(preferences.requireView()).helpIcon.performClick()
        settle(300)
        // last() takes the most recently added dialog, in case an earlier one is still listed.
        val dialog = preferences.childFragmentManager.fragments.filterIsInstance<SelectOptionDialogFragment>().last()
        // The reset option goes straight to the dialog's callback, so it is picked by its type and
        // not by a row's text.
        dialog.callback.onOptionSelected(OptionItem(OptionItemType.RESET_PREFERENCES, "", callback = dialog.callback))
        // First the store row must vanish, then the device page must show device active again,
        // which proves the defaults were refetched.
        waitUntil { Backend.locked { Backend.store.table("modePreferences").isEmpty() } }
        waitUntil { ModesScreens.devicePage(preferences).viewModel.deviceActive }
        // The home's Away entry must also lose its customized flag.
        assertEquals(false, ModesScreens.home().getAsJsonArray("modes").first { it.asJsonObject.get("slug").asString == "away" }.asJsonObject.get("customized").asBoolean)
    }

    /** The camera's continuous-recording screen in the Away mode, with the SD card status [sdCard] (DP 110). */
    private fun continuousRecording(sdCard: Int): Pair<CrPreferencesFragment, FragmentCrPreferencesBinding> {
        // cloudDps is a JSON object of datapoints, for example {"110": 5}. It is reported for
        // vendor-cam-1 only after Main is up.
        val main = ModesScreens.modesTab(cloudDps = "{\"110\": $sdCard}")
        ModesScreens.modePreferences(main)
        // Opening custom rules directly with deviceId and slug puts it above the mode preferences,
        // so back returns there, which the last test relies on.
        main.mainNavigationHelper.navigateTo(R.id.customRulesFragment, androidx.core.os.bundleOf("deviceId" to "cam-1", "slug" to "away"))
        val cr = ModesScreens.waitFor<CrPreferencesFragment>(main)
        // A non-empty device name means the screen has loaded before its views are read.
        waitUntil { cr.viewModel.deviceName.isNotEmpty() }
        return cr to StartScreens.binding(cr.requireView())
    }

    @Test
    fun withoutAnSdCardContinuousRecordingIsLockedBehindAWarning() {
        // With status 5 the test expects the warning shown, a switch that ignores taps and the
        // flag still off.
        val (cr, binding) = continuousRecording(sdCard = 5)
        waitUntil { binding.warningBox.visibility == View.VISIBLE }
        assertEquals(false, binding.continuousLengthSwitch.isClickable)
        assertEquals(false, cr.viewModel.continuousRecordingEnabled)
    }

    @Test
    fun withAnSdCardContinuousRecordingIsSavedWithTheMode() {
        val (cr, binding) = continuousRecording(sdCard = 1)
        assertEquals(View.GONE, binding.warningBox.visibility)
        assertEquals(true, binding.continuousLengthSwitch.isClickable)
        // With status 1 the switch takes taps, and the change is only written to the service once
        // the mode is saved.
        binding.continuousLengthSwitch.performClick()
        waitUntil { cr.viewModel.continuousRecordingEnabled }
        val main = cr.requireActivity() as com.zenralor.homesafety.features.main.MainActivity
        main.onBackPressedDispatcher.onBackPressed()
        val preferences = ModesScreens.waitFor<ModePreferencesFragment>(main)
        val save = StartScreens.binding<FragmentModePreferencesBinding>(preferences.requireView()).actionButton
        // The save button is waited for before the click, because it may not be visible yet right
        // after going back.
        waitUntil { save.visibility == View.VISIBLE }
        save.performClick()
        // ModesScreens.stored reads the saved value under the home/away/cam-1 key.
        waitUntil { ModesScreens.stored("cam-1", "continuous_recording") == true }
    }
}
