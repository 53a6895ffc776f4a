/*
 * Checks rules of the devices list. An empty home shows the empty state and the owner's home
 * options. A paired camera whose device reports data point 110 as 2 brings up the format-SD-card
 * dialog, both on a freshly built MainActivity and on the same list after another screen is pushed
 * and popped. Cloud reports go through StandInCloud.deviceReported, and dialogs are found by title
 * with StartScreens.waitForDialog.
 */
package com.zenralor.homesafety.devices

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.calverex.smart.home.sdk.StandInCloud
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.LayoutDevicesBinding
import com.zenralor.homesafety.features.devices.presentation.list.DevicesFragment
import com.zenralor.homesafety.features.devices.presentation.rename.RenameDeviceFragment
import com.zenralor.homesafety.start.screens.StartScreens
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import com.zenralor.homesafety.features.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** D1's rules: the empty state, the owner's home options, and a camera whose SD card turns exceptional. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DevicesListRulesTest {

    @Test
    fun aHomeWithoutDevicesShowsTheEmptyStateAndTheOwnersHomeOptions() {
        val main = DevicesScreens.main()
        DevicesScreens.devicesTab(main)
        val devices = DevicesScreens.waitFor<DevicesFragment>(main)
        // The empty title shows only because DevicesScreens.main creates a home with no devices.
        DevicesScreens.waitForTexts({ devices.requireView() }, main.getString(R.string.devices_empty_title))

        // findBinding takes the binding for the devices_home_options view, which holds the home
        // options button.
        val list = DataBindingUtil.findBinding<LayoutDevicesBinding>(devices.requireView().findViewById<View>(R.id.devices_home_options))!!
        list.homeOptionsButton.performClick()
        // The owner of the home may add a device; home management is always offered.
        StartScreens.waitForDialog(main.getString(R.string.add_device))
        StartScreens.waitForDialog(main.getString(R.string.home_management))
    }

    @Test
    fun aCameraReportingAnExceptionalSdCardOffersToFormatIt() {
        val main = DevicesScreens.main()
        // The camera joins through the cloud before the tab first opens, so the first list already
        // shows it.
        DevicesScreens.pairInCloud("vendor-hall")
        DevicesScreens.devicesTab(main)
        val devices = DevicesScreens.waitFor<DevicesFragment>(main)
        DevicesScreens.waitForTexts({ devices.requireView() }, "HSP3500 camera")
        // The next time the list is built, it listens to the devices the app already keeps.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DevicesScreens.devicesTab(next)
        val again = DevicesScreens.waitFor<DevicesFragment>(next)
        DevicesScreens.waitForTexts({ again.requireView() }, "HSP3500 camera")

        // The device side: DP 110 (SD card status) becomes 2, exceptional.
        assertTrue(StandInCloud.deviceReported("vendor-hall", "{\"110\":2}"))
        DevicesScreens.tick()
        // The dialog title is formatted with the camera's shown name.
        StartScreens.waitForDialog(next.getString(R.string.format_sd_card_title, "HSP3500 camera"))
    }

    @Test
    fun backOnTheListACameraReportingAnExceptionalSdCardStillOffersToFormatIt() {
        val main = DevicesScreens.main()
        DevicesScreens.pairInCloud("vendor-hall")
        DevicesScreens.devicesTab(main)
        val devices = DevicesScreens.waitFor<DevicesFragment>(main)
        DevicesScreens.waitForTexts({ devices.requireView() }, "HSP3500 camera")
        // Another screen of the tab opens over the list, and the user comes back to the same list.
        val navigation = NavHostFragment.findNavController(devices)
        // deviceId is the Backend record's id, looked up by the vendor id "vendor-hall", and not
        // the vendor id itself.
        navigation.navigate(R.id.renameDeviceFragment, bundleOf("deviceId" to DevicesScreens.device("vendor-hall").get("id").asString))
        DevicesScreens.waitFor<RenameDeviceFragment>(main)
        // Popping returns to the list, which is fetched again through waitFor before the report
        // arrives.
        navigation.popBackStack()
        val again = DevicesScreens.waitFor<DevicesFragment>(main)
        DevicesScreens.waitForTexts({ again.requireView() }, "HSP3500 camera")

        assertTrue(StandInCloud.deviceReported("vendor-hall", "{\"110\":2}"))
        DevicesScreens.tick()
        StartScreens.waitForDialog(main.getString(R.string.format_sd_card_title, "HSP3500 camera"))
    }
}
