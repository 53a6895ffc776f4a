/*
 * Reaches the firmware update screen from a paired "HSP3500" camera: through SettingsScreens.main,
 * then the hub's device details row, then the details title. The first test registers a newer
 * firmware for CAMERA with ThingDevicePlugin, waits for the offer, and confirms the update. It
 * then follows the view model to SUCCESS and its dialog and waits for a refetch to withdraw the
 * offer. The second opens the info menu and checks the explanation dialog. Every wait polls for up
 * to 15 s and calls DevicesScreens.tick before each check.
 */
package com.zenralor.homesafety.settings

import com.calverex.smart.home.sdk.ThingDevicePlugin
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentDeviceDetailsBinding
import com.zenralor.homesafety.databinding.FragmentFirmwareUpdateBinding
import com.zenralor.homesafety.devices.DevicesScreens
import com.zenralor.homesafety.features.device_settings.presentation.details.DeviceDetailsFragment
import com.zenralor.homesafety.features.device_settings.presentation.firmware_update.FirmwareUpdateFragment
import com.zenralor.homesafety.features.device_settings.presentation.firmware_update.FirmwareUpdateViewModel.FirmwareUpdateState
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingsType
import com.zenralor.homesafety.home.HomeScreens
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** T3 firmware update: the hub's device details, its firmware row, update now, progress, success. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SettingsFirmwareTest {

    @Test
    fun updatingInstallsTheReleasedFirmware() {
        val main = SettingsScreens.main("HSP3500")
        // check fails the test unless the plugin accepts a release from 1.0.0 to 1.2.0 for the
        // camera; it runs before the screen opens so the first fetch can see it.
        check(ThingDevicePlugin.firmwareReleased(SettingsScreens.CAMERA, "1.0.0", "1.2.0"))
        SettingsScreens.tapRow(main, DeviceSettingsType.DEVICE_DETAILS)
        // The details screen's title is what opens the firmware update screen.
        DevicesScreens.binding<FragmentDeviceDetailsBinding>(DevicesScreens.waitFor<DeviceDetailsFragment>(main)).titleText.performClick()
        val binding = DevicesScreens.binding<FragmentFirmwareUpdateBinding>(DevicesScreens.waitFor<FirmwareUpdateFragment>(main))
        // The view model is read from the binding, and the !! fails if it was never bound.
        val vm = binding.viewModel!!
        // updateFirmwareIndicator becomes true once the fetch finds a version newer than the
        // installed one.
        waitUntil(15_000) { DevicesScreens.tick(); vm.updateFirmwareIndicator }
        // version holds the offered release, which must be the "1.2.0" registered above.
        assertEquals("1.2.0", vm.version)
        binding.actionButton.performClick()
        // The action button opens a dialog, and the update only starts once its "update now" text
        // is tapped.
        HomeScreens.tapText({ HomeScreens.dialogView() }, main.getString(R.string.update_now))
        // The state is UPDATING straight after the confirmation, before any further tick.
        assertEquals(FirmwareUpdateState.UPDATING, vm.state)
        waitUntil(15_000) { DevicesScreens.tick(); vm.state == FirmwareUpdateState.SUCCESS }
        // The success title is formatted with the view model's device name, so a wrong name fails
        // this wait.
        HomeScreens.waitForTexts({ HomeScreens.dialogView() }, main.getString(R.string.firmware_update_success_title, vm.deviceName))
        // Refetched: the device runs 1.2.0 and nothing newer is offered.
        waitUntil(15_000) { DevicesScreens.tick(); !vm.updateFirmwareIndicator && vm.version.isEmpty() }
    }

    @Test
    fun theInfoActionExplainsTheUpdate() {
        val main = SettingsScreens.main("HSP3500")
        SettingsScreens.tapRow(main, DeviceSettingsType.DEVICE_DETAILS)
        DevicesScreens.binding<FragmentDeviceDetailsBinding>(DevicesScreens.waitFor<DeviceDetailsFragment>(main)).titleText.performClick()
        val firmware = DevicesScreens.waitFor<FirmwareUpdateFragment>(main)
        // The info item is clicked through the activity's options menu, as the toolbar would do.
        org.robolectric.Shadows.shadowOf(main).clickMenuItem(R.id.info_menu_item)
        // The dialog is added to the firmware fragment's child manager, which is polled until it
        // holds one.
        waitUntil(15_000) { DevicesScreens.tick(); firmware.childFragmentManager.fragments.any { it is SelectOptionDialogFragment } }
        // last() takes the most recently added dialog if more than one is present.
        val info = firmware.childFragmentManager.fragments.filterIsInstance<SelectOptionDialogFragment>().last()
        HomeScreens.waitForTexts({ info.requireView() }, main.getString(R.string.why_update_the_firmware_of_your_alarm))
    }
}
