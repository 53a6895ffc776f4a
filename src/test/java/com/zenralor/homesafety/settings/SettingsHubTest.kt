/*
 * Covers the device settings hub of a paired camera and the screens it leads to. The hub is opened
 * by SettingsScreens.openHub through the device-settings deep link, or from the devices tab's
 * Settings link. The model code passed to SettingsScreens.main decides the hub's rows, which rows
 * reads from the adapter by reflection. The rename test drives the view model's name check and
 * save through to the cloud record. The tamper test follows the same devices-tab-then-link order
 * as MainActivity and waits for dp "237" to change.
 */
package com.zenralor.homesafety.settings

import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import androidx.navigation.fragment.findNavController
import com.zenralor.homesafety.databinding.FragmentDeviceSettingsBinding
import com.zenralor.homesafety.devices.DevicesScreens
import com.zenralor.homesafety.home.HomeScreens
import com.zenralor.homesafety.features.device_settings.presentation.detection.DetectionSettingsFragment
import com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementFragment
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.features.device_settings.presentation.list.DeviceSettingsFragment
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingsType
import com.zenralor.homesafety.features.device_settings.presentation.rename.SettingsRenameDeviceFragment
import com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm.TamperAlarmSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** T1 settings hub, T4 rename, T14 tamper alarm: reached from the devices tab and through the app's homesafety:// links. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SettingsHubTest {

    /**
     * The adapter is filled asynchronously, so rows polls for up to 15 s until it holds any item
     * before reading it.
     */
    private fun rows(hub: DeviceSettingsFragment): List<DeviceSettingsType> {
        val adapter = hub.viewModel.adapter
        waitUntil(15_000) { DevicesScreens.tick(); adapter.itemCount > 0 }
        // The adapter's private "items" field is read by reflection; the test fails with a
        // reflection error if that field is renamed or removed.
        val items = adapter.javaClass.getDeclaredField("items").apply { isAccessible = true }.get(adapter) as List<*>
        // Each item is cast to DeviceSettingItem and reduced to its type, keeping the hub's order.
        return items.map { (it as com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingItem).type }
    }

    @Test
    fun hubListsTheRowsOfAnIndoorCamera() {
        val main = SettingsScreens.main("HSP3500")
        SettingsScreens.openHub(main)
        val hub = DevicesScreens.waitFor<DeviceSettingsFragment>(main)
        val rows = rows(hub)
        // The first and last rows pin the two ends of the order: detection settings first, device
        // details last.
        assertEquals(DeviceSettingsType.DETECTION_DEVICE_SETTINGS, rows.first())
        assertEquals(DeviceSettingsType.DEVICE_DETAILS, rows.last())
        // No doorbell call settings and no tamper alarm for an indoor camera; no mounting guide outside the 5 series.
        assertFalse(DeviceSettingsType.DOORBELL_CALL_SETTINGS in rows)
        assertFalse(DeviceSettingsType.TAMPER_ALARM_SETTINGS in rows)
        assertFalse(DeviceSettingsType.MOUNTING_GUIDE in rows)
        // The detection row's title must also appear on screen, not only in the adapter.
        DevicesScreens.waitForTexts({ hub.requireView() }, main.getString(R.string.device_settings_detection_devices_title))
    }

    @Test
    fun theDevicesTabsSettingsLinkOpensTheHubWhoseRowsAndOptionsWork() {
        val main = SettingsScreens.main("HSP3500")
        SettingsScreens.openHubFromDevicesTab(main)
        SettingsScreens.tapHubRow(main, DeviceSettingsType.DETECTION_DEVICE_SETTINGS)
        // navigateUp returns to the hub so the options menu can be opened from it.
        DevicesScreens.waitFor<DetectionSettingsFragment>(main).findNavController().navigateUp()
        // Each pair is an option's text and the screen that option must open; the loop repeats the
        // same steps for each pair, returning to the hub every time.
        for ((option, screen) in listOf(R.string.rename to SettingsRenameDeviceFragment::class.java,
                R.string.home_management to HomeManagementFragment::class.java)) {
            val hub = DevicesScreens.waitFor<DeviceSettingsFragment>(main)
            DevicesScreens.binding<FragmentDeviceSettingsBinding>(hub).headerMoreIcon.performClick()
            settle(500)
            // The hub's header icon adds an options dialog to its child manager; last() picks the
            // newest one.
            val options = hub.childFragmentManager.fragments.filterIsInstance<SelectOptionDialogFragment>().last()
            HomeScreens.tapText({ options.requireView() }, main.getString(option))
            // current(main) can throw while navigation is in progress, so runCatching turns that
            // into null, which isInstance rejects, and the poll goes on.
            waitUntil(15_000) { DevicesScreens.tick(); screen.isInstance(runCatching { DevicesScreens.current(main) }.getOrNull()) }
            DevicesScreens.current(main).findNavController().navigateUp()
        }
    }

    @Test
    fun outdoorCameraGetsTamperAlarmAndMountingGuide() {
        // "HSP5800" is the model whose hub must show the tamper alarm and mounting guide rows.
        val main = SettingsScreens.main("HSP5800")
        SettingsScreens.openHub(main)
        // The fragment type is inferred from the parameter of rows, so this waits for the hub.
        val rows = rows(DevicesScreens.waitFor(main))
        assertTrue(DeviceSettingsType.TAMPER_ALARM_SETTINGS in rows)
        assertTrue(DeviceSettingsType.MOUNTING_GUIDE in rows)
        assertFalse(DeviceSettingsType.DOORBELL_CALL_SETTINGS in rows)
    }

    @Test
    fun renameRefusesANameUnderThreeLetters() {
        val main = SettingsScreens.main("HSP3500")
        SettingsScreens.openHub(main)
        val hub = DevicesScreens.waitFor<DeviceSettingsFragment>(main)
        // The rename screen is opened by its navigation action with the deviceId argument instead
        // of through a hub row.
        hub.navigate(R.id.openRenameDevice, androidx.core.os.bundleOf("deviceId" to SettingsScreens.deviceId()))
        settle(500)
        val rename = DevicesScreens.waitFor<SettingsRenameDeviceFragment>(main)
        val binding = androidx.databinding.DataBindingUtil.getBinding<com.zenralor.homesafety.databinding.FragmentSettingsRenameDeviceBinding>(rename.requireView())!!
        val vm = binding.viewModel!!
        waitUntil(15_000) { DevicesScreens.tick(); vm.deviceName.isNotEmpty() }
        // The screen shows the camera's picture.
        binding.executePendingBindings()
        // The icon's drawable must have been created from the view model's image resource;
        // executePendingBindings makes sure the binding has set it.
        assertEquals(vm.imageResource, org.robolectric.Shadows.shadowOf(binding.clearIcon.drawable).createdFromResId)
        // "ab" has two letters, one short of the three the rule needs.
        vm.newDeviceName = "ab"
        // The length check runs once typing has paused for 2 s.
        waitUntil(15_000) { DevicesScreens.tick(); vm.deviceNameError }
        // "Garden" has six letters, so the error must clear before save is allowed.
        vm.newDeviceName = "Garden"
        waitUntil(15_000) { DevicesScreens.tick(); !vm.deviceNameError }
        vm.onSaveClick()
        // The save is confirmed on the device's record in DevicesScreens, not only in the view
        // model.
        waitUntil(15_000) { DevicesScreens.tick(); DevicesScreens.device(SettingsScreens.CAMERA).get("name").asString == "Garden" }
    }

    @Test
    fun tamperAlarmLinkSwitchesDp237() {
        val main = SettingsScreens.main("HSP5800")
        // What MainActivity does with result 513: the devices tab, then the tamper alarm link.
        main.navigateToDomain(R.id.devices)
        // The link carries the device id and hideBottomNav=false, as the app's tamper alarm link
        // does.
        main.navigateToDeepLink("homesafety://tamperalarmsettings?deviceId=${SettingsScreens.deviceId()}&hideBottomNav=false")
        settle(500)
        val tamper = DevicesScreens.waitFor<TamperAlarmSettingsFragment>(main)
        // The switch is ignored until the screen holds the camera connected (a refetch by the devices tab can first show it without its vendor data).
        val status = tamper.viewModel.javaClass.getDeclaredField("connectionStatus").apply { isAccessible = true }
        waitUntil(15_000) { DevicesScreens.tick(); !tamper.viewModel.loading && status.get(tamper.viewModel).toString() != "NOT_CONNECTED" }
        tamper.viewModel.onToggleTamperAlarm(true)
        // Turning the switch on must reach the camera as dp "237" set to true.
        SettingsScreens.waitForDp("237", true)
    }
}
