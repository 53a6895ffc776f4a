package com.zenralor.homesafety.doorbell

import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.R
import com.zenralor.homesafety.devices.DevicesScreens
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume.ChimeVolumeFragment
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list.ChimeSettingsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ProbeTest {
    @Test
    fun probe() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val main = DoorbellScreens.main()
        DoorbellScreens.openChimeSettings(main)
        DoorbellScreens.tapRow(DoorbellScreens.waitFor<ChimeSettingsFragment>(main).requireView(), main.getString(R.string.chime_volume_title))
        val vol = DoorbellScreens.waitFor<ChimeVolumeFragment>(main)
        DoorbellScreens.tapRow(vol.requireView(), main.getString(R.string.chime_volume_low))
        DoorbellScreens.waitForDp("252", "0")
        DoorbellScreens.advance(3000)
        println("PROBE vm.selected=" + vol.viewModel.selectedVolume + " loading=" + vol.viewModel.loading)
        main.onBackPressedDispatcher.onBackPressed(); DoorbellScreens.advance(3000)
        println("PROBE list=" + DevicesScreens.texts(DoorbellScreens.waitFor<ChimeSettingsFragment>(main).requireView()))
        main.onBackPressedDispatcher.onBackPressed(); DoorbellScreens.advance(1000)
        DoorbellScreens.openChimeSettings(main); DoorbellScreens.advance(3000)
        println("PROBE fresh=" + DevicesScreens.texts(DoorbellScreens.waitFor<ChimeSettingsFragment>(main).requireView()))
    }
}
