/*
 * Opens camera settings from the settings list of a Main set up for the HSP3500 and checks its
 * switches. The first test waits for the view model to leave NOT_CONNECTED, turns the basic
 * indicator on, and waits for SettingsScreens.waitForDp to see "101" set to true. The second test
 * reports motion_tracking through StandInCloud before opening the screen, then waits for the
 * tracking switch to be shown.
 */
package com.zenralor.homesafety.settings

import android.view.View
import androidx.databinding.DataBindingUtil
import com.calverex.smart.home.sdk.StandInCloud
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentCameraSettingsBinding
import com.zenralor.homesafety.devices.DevicesScreens
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingsType
import com.zenralor.homesafety.features.device_settings.presentation.settings.CameraSettingsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** T7 camera settings: the hub's camera movement row, the LED switch. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SettingsCameraTest {

    @Test
    fun cameraSettingsSwitchesTheLedDp101() {
        val main = SettingsScreens.main("HSP3500")
        SettingsScreens.tapRow(main, DeviceSettingsType.CAMERA_MOVEMENT)
        val camera = DevicesScreens.waitFor<CameraSettingsFragment>(main)
        val vm = DataBindingUtil.getBinding<FragmentCameraSettingsBinding>(camera.requireView())!!.viewModel!!
        // Each poll calls DevicesScreens.tick, and the wait allows up to 15 s. The toggle is sent
        // only after the connection status has moved off NOT_CONNECTED.
        waitUntil(15_000) { DevicesScreens.tick(); vm.connectionStatus.name != "NOT_CONNECTED" }
        vm.onToggleBasicIndicator(true)
        SettingsScreens.waitForDp("101", true)
    }

    @Test
    fun aCameraWithMotionTrackingShowsItsTrackingSwitch() {
        val main = SettingsScreens.main("HSP3500")
        // check fails the test if deviceReported returns false, so the report is in place before
        // the screen loads.
        check(StandInCloud.deviceReported(SettingsScreens.CAMERA, "{\"motion_tracking\":false}"))
        SettingsScreens.tapRow(main, DeviceSettingsType.CAMERA_MOVEMENT)
        val camera = DevicesScreens.waitFor<CameraSettingsFragment>(main)
        waitUntil(15_000) { DevicesScreens.tick(); camera.requireView().findViewById<View>(R.id.camera_settings_tracking_switch).isShown }
    }
}
