/*
 * Opens single settings screens of a paired camera from the hub and checks what each one shows or
 * writes. hub opens the hub by deep link, and tapRow finds a row's position in the adapter's
 * private "items" list and clicks that view holder. binding returns a fragment's data binding
 * typed as the caller asks. The details tests check the labels and that the firmware link still
 * works after Main is recreated. The other tests change a control and wait until the cloud holds
 * the matching dp: "106", "158" or "160".
 */
package com.zenralor.homesafety.settings

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentDetectionSettingsBinding
import com.zenralor.homesafety.databinding.FragmentDeviceAudioVolumeBinding
import com.zenralor.homesafety.databinding.FragmentDeviceDetailsBinding
import com.zenralor.homesafety.databinding.FragmentSpotlightSettingsBinding
import com.zenralor.homesafety.devices.DevicesScreens
import com.zenralor.homesafety.features.device_settings.presentation.audio_volume.AudioVolumeFragment
import com.zenralor.homesafety.features.device_settings.presentation.details.DeviceDetailsFragment
import com.zenralor.homesafety.features.device_settings.presentation.detection.DetectionSettingsFragment
import com.zenralor.homesafety.features.device_settings.presentation.firmware_update.FirmwareUpdateFragment
import com.zenralor.homesafety.features.device_settings.presentation.list.DeviceSettingsFragment
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingItem
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingsType
import com.zenralor.homesafety.features.device_settings.presentation.spotlight.SpotlightSettingsFragment
import com.zenralor.homesafety.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** T2 details, T5 detection, T9 spotlight, T12 audio volume: opened from the settings hub. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SettingsScreensTest {

    /** The hub of the camera, as MainActivity's device-settings link opens it. */
    private fun hub(main: MainActivity): DeviceSettingsFragment {
        SettingsScreens.openHub(main)
        // waitFor's type is inferred from the return type, so this waits for the hub fragment.
        return DevicesScreens.waitFor(main)
    }

    /** Taps the hub's row of [type]; the hub navigates by the row's id. */
    private fun tapRow(main: MainActivity, type: DeviceSettingsType) {
        val hub = hub(main)
        val adapter = hub.viewModel.adapter
        waitUntil(15_000) { DevicesScreens.tick(); adapter.itemCount > 0 }
        val items = adapter.javaClass.getDeclaredField("items").apply { isAccessible = true }.get(adapter) as List<*>
        // indexOfFirst gives -1 for a type the hub lacks; the view holder lookup then returns null
        // and the !! fails the test.
        val position = items.indexOfFirst { (it as DeviceSettingItem).type == type }
        val list = DevicesScreens.find<RecyclerView>(hub.requireView()) { it is RecyclerView }!!
        // The pause lets the list lay out its rows, so the view holder for the position exists
        // when it is looked up.
        settle(300)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(500)
    }

    /**
     * B is chosen by the caller and not checked here; a wrong type fails with a cast error where
     * the binding is used, and !! fails if the view has no binding.
     */
    private fun <B : ViewDataBinding> binding(fragment: androidx.fragment.app.Fragment): B =
        DataBindingUtil.getBinding(fragment.requireView())!!

    @Test
    fun detailsRowShowsTheCamerasModel() {
        val main = SettingsScreens.main("HSP3500")
        tapRow(main, DeviceSettingsType.DEVICE_DETAILS)
        val b = binding<FragmentDeviceDetailsBinding>(DevicesScreens.waitFor<DeviceDetailsFragment>(main))
        val vm = b.viewModel!!
        // The model code arrives asynchronously; settle then lets the binding push it to the views
        // before they are read.
        waitUntil(15_000) { DevicesScreens.tick(); vm.modelCode.isNotEmpty() }
        settle(300)
        // sixthLabel must show the model code and secondLabel the device name.
        assertEquals(vm.modelCode, b.sixthLabel.text.toString())
        assertEquals(vm.deviceName, b.secondLabel.text.toString())
    }

    @Test
    fun detailsTitleOpensTheUpdateAfterRecreate() {
        tapRow(SettingsScreens.main("HSP3500"), DeviceSettingsType.DEVICE_DETAILS)
        // recreate() rebuilds Main from saved state, and the restored details screen must still
        // open the firmware update.
        val main = SettingsScreens.controller.recreate().get()
        binding<FragmentDeviceDetailsBinding>(DevicesScreens.waitFor<DeviceDetailsFragment>(main)).titleText.performClick()
        DevicesScreens.waitFor<FirmwareUpdateFragment>(main)
    }

    @Test
    fun detectionRowWritesMotionSensitivityDp106() {
        val main = SettingsScreens.main("HSP3500")
        tapRow(main, DeviceSettingsType.DETECTION_DEVICE_SETTINGS)
        val b = binding<FragmentDetectionSettingsBinding>(DevicesScreens.waitFor<DetectionSettingsFragment>(main))
        // The option is only clicked once loading ends, so the click is not made before the
        // settings load.
        waitUntil(15_000) { DevicesScreens.tick(); !b.viewModel!!.loading }
        // checkBoxTwo is the "High" motion option.
        b.checkBoxTwo.performClick()
        // The dp is compared as text, so a stored 2 and a stored "2" both match.
        waitUntil(15_000) { DevicesScreens.tick(100); SettingsScreens.dp("106")?.toString() == "2" }
        assertEquals("2", b.viewModel!!.motionSens)
    }

    @Test
    fun spotlightBrightnessWritesDp158() {
        val main = SettingsScreens.main("HSP5800")
        // The spotlight screen is opened by its destination id with the deviceId argument instead
        // of through a hub row.
        hub(main).navigate(R.id.spotlightSettingsFragment, bundleOf("deviceId" to SettingsScreens.deviceId()))
        settle(500)
        val b = binding<FragmentSpotlightSettingsBinding>(DevicesScreens.waitFor<SpotlightSettingsFragment>(main))
        // isOutdoorCamera turns true once the "HSP5800" camera has loaded.
        waitUntil(15_000) { DevicesScreens.tick(); b.viewModel!!.isOutdoorCamera }
        b.brightnessSlider.value = 40f
        // The slider holds 40f, whose toString is "40.0", so the match on "40" means the value
        // stored in the cloud has no decimal part.
        waitUntil(15_000) { DevicesScreens.tick(100); SettingsScreens.dp("158")?.toString() == "40" }
    }

    @Test
    fun audioVolumeRowWritesSpeakerDp160() {
        val main = SettingsScreens.main("HSP3500")
        tapRow(main, DeviceSettingsType.AUDIO_VOLUME_DEVICE_SETTINGS)
        val b = binding<FragmentDeviceAudioVolumeBinding>(DevicesScreens.waitFor<AudioVolumeFragment>(main))
        waitUntil(15_000) { DevicesScreens.tick(); b.viewModel!!.deviceName.isNotEmpty() }
        b.firstSlider.value = 4f
        // As with brightness, the slider's 4f must be stored as a value whose text is "4".
        waitUntil(15_000) { DevicesScreens.tick(100); SettingsScreens.dp("160")?.toString() == "4" }
    }
}
