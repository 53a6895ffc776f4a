package com.zenralor.homesafety.doorbell

import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.R
import com.zenralor.homesafety.devices.DevicesScreens
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light.ChimeLightFragment
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone.ChimeRingtoneFragment
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles.ChimeRingtoneCycleFragment
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume.ChimeVolumeFragment
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list.ChimeSettingsFragment
import com.zenralor.homesafety.features.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** B6: the chime's volume, ringtone, ringtone cycles and light, each written to its DP. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ChimeSettingsTest {

    @Test
    fun chimeVolumeRingtoneCyclesAndLightAreWrittenToTheirDps() {
        val main = DoorbellScreens.main()
        DoorbellScreens.openChimeSettings(main)

        openRow(main, R.string.chime_volume_title)
        DoorbellScreens.tapRow(DoorbellScreens.waitFor<ChimeVolumeFragment>(main).requireView(), main.getString(R.string.chime_volume_low))
        // waitForDp compares with equals, so the expected value must have the DP's type: volume,
        // ringtone and cycles arrive as strings, the light as a Boolean.
        DoorbellScreens.waitForDp("252", "0")
        back(main)

        openRow(main, R.string.chime_ringtone_title)
        DoorbellScreens.tapRow(DoorbellScreens.waitFor<ChimeRingtoneFragment>(main).requireView(), main.getString(R.string.chime_ringtone_number, 3))
        DoorbellScreens.waitForDp("253", "3")
        back(main)

        openRow(main, R.string.chime_ringtone_cycles_title)
        val cycles = DoorbellScreens.waitFor<ChimeRingtoneCycleFragment>(main)
        // A count of 3 selects the plural form and fills it with 3, giving the row label that
        // later reads 3 cycles.
        DoorbellScreens.tapRow(cycles.requireView(), main.resources.getQuantityString(R.plurals.chime_ringtone_cycles, 3, 3))
        DoorbellScreens.waitForDp("254", "3")
        back(main)

        openRow(main, R.string.chime_light_title)
        DoorbellScreens.switchIn(DoorbellScreens.waitFor<ChimeLightFragment>(main).requireView()).performClick()
        DoorbellScreens.waitForDp("2", true)
        // Two backs are needed: the first leaves the light screen and the second the chime list,
        // so reopening builds a list that must read the stored values.
        back(main)
        back(main)
        // Opened again, the list reads the values back.
        DoorbellScreens.openChimeSettings(main)
        val settings = DoorbellScreens.waitFor<ChimeSettingsFragment>(main)
        DevicesScreens.waitForTexts({ settings.requireView() }, main.getString(R.string.chime_volume_low), "Ringtone 3", "3 cycles", main.getString(R.string.value_on))
    }

    @Test
    fun aRingtoneTappedWhileTheDoorbellIsOfflineKeepsTheListShown() {
        // The extra device is added before the app restarts and is never paired, so its chime
        // settings face an offline doorbell.
        val main = DoorbellScreens.main { DevicesScreens.addUnpairedDevice("door-off", "Back door", "HSP5300") }
        main.navigateToDeepLink("homesafety://chime-settings?deviceId=door-off")
        DoorbellScreens.advance(500)
        openRow(main, R.string.chime_ringtone_title)
        val ringtone = DoorbellScreens.waitFor<ChimeRingtoneFragment>(main)
        DoorbellScreens.tapRow(ringtone.requireView(), main.getString(R.string.chime_ringtone_number, 3))
        // This wait would time out if the tap had navigated away or removed the list.
        DoorbellScreens.withText(ringtone.requireView(), main.getString(R.string.chime_ringtone_number, 3))
    }

    /**
     * Looks the chime list up again on each call, so it works after back navigation.
     */
    private fun openRow(main: MainActivity, title: Int) =
        DoorbellScreens.tapRow(DoorbellScreens.waitFor<ChimeSettingsFragment>(main).requireView(), main.getString(title))

    private fun back(main: MainActivity) {
        main.onBackPressedDispatcher.onBackPressed()
        DoorbellScreens.advance(500)
    }
}
