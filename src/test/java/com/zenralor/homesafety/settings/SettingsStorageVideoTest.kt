/*
 * Robolectric tests for the HSP3500 camera's settings hub: the storage screen's SD card tab and
 * the video output screen. Each test opens a screen from a hub row and waits for its fragment. It
 * then acts through the view model or a button and waits for the expected data point or dialog.
 * Every wait polls with DevicesScreens.tick() and has a 15-second limit.
 * SettingsScreens.controller holds the running activity, so the format test can rebuild it with
 * recreate() and find the new screens.
 */
package com.zenralor.homesafety.settings

import androidx.databinding.DataBindingUtil
import com.calverex.smart.home.sdk.StandInCloud
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentCameraResolutionBinding
import com.zenralor.homesafety.databinding.FragmentSdCardStorageBinding
import com.zenralor.homesafety.devices.DevicesScreens
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingsType
import com.zenralor.homesafety.features.device_settings.presentation.resolution.CameraResolutionFragment
import com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageFragment
import com.zenralor.homesafety.features.device_settings.presentation.storage_settings.StorageSettingsFragment
import com.zenralor.homesafety.home.HomeScreens
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** T13 storage (SD card tab), T10 video output: opened from the settings hub's rows. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SettingsStorageVideoTest {

    @Test
    fun sdCardTabSwitchesEncryptionDp234() {
        val main = SettingsScreens.main("HSP3500")
        SettingsScreens.tapRow(main, DeviceSettingsType.STORAGE_DEVICE_SETTINGS)
        val storage = DevicesScreens.waitFor<StorageSettingsFragment>(main)
        // Page 1 of the view pager is the SD card tab, and passing false switches to it without a
        // scroll animation.
        storage.binding.viewPager.setCurrentItem(1, false)
        // The binding below is read from the fragment's view, so this waits until the fragment
        // exists and its view is built.
        waitUntil(15_000) { DevicesScreens.tick(); storage.childFragmentManager.fragments.any { it is SdCardStorageFragment && it.view != null } }
        val sd = storage.childFragmentManager.fragments.first { it is SdCardStorageFragment }
        // getBinding gives null when the view has no data binding, and the !! then fails the test.
        val binding = DataBindingUtil.getBinding<FragmentSdCardStorageBinding>(sd.requireView())!!
        // The unknown-storage warning holds its texts in their own fields.
        val unknown = binding.unsupportedUnknownLayout
        assertEquals(main.getString(R.string.sd_card_unsupported_description), unknown.subtitleText.text.toString())
        assertEquals(main.getString(R.string.sd_card_unsupported_detail), unknown.detailText.text.toString())
        assertEquals(main.getString(R.string.cloud_storage_learn_more), unknown.actionText.text.toString())
        val vm = binding.viewModel!!
        // The toggle is sent only after the model is loaded, meaning modelCtn is filled and
        // loading is false.
        waitUntil(15_000) { DevicesScreens.tick(); vm.modelCtn.isNotEmpty() && !vm.loading }
        vm.onToggleSdCardEncryption(true)
        // Passes when data point 234 is seen with the value true.
        SettingsScreens.waitForDp("234", true)
    }

    @Test
    fun formatAfterRecreateShowsItsDialogsOnTheNewScreen() {
        val first = SettingsScreens.main("HSP3500")
        // The camera reports a card in it (DP 110: 1, normal), so the format button shows.
        check(StandInCloud.deviceReported(SettingsScreens.CAMERA, "{\"110\":1}"))
        SettingsScreens.tapRow(first, DeviceSettingsType.STORAGE_DEVICE_SETTINGS)
        // This first SD card tab is opened only so the tab's view model exists before the
        // rotation.
        sdCardTab(DevicesScreens.waitFor(SettingsScreens.controller.get()))
        // A rotation: the activity and its fragments are built again, the SD card tab's view model stays.
        val main = SettingsScreens.controller.recreate().get()
        // sd is the SD card fragment of the rebuilt screen, so the button and dialogs below belong
        // to the new views.
        val sd = sdCardTab(DevicesScreens.waitFor(main))
        val binding = DataBindingUtil.getBinding<FragmentSdCardStorageBinding>(sd.requireView())!!
        waitUntil(15_000) { DevicesScreens.tick(); binding.formatButton.isShown && binding.formatButton.isEnabled }
        binding.formatButton.performClick()
        // Taps the format text in the dialog that the format button opened, which confirms the
        // format.
        HomeScreens.tapText({ HomeScreens.dialogView() }, main.getString(R.string.format_sd_card))
        // The format's progress (then success or failure) dialog shows on the new screen.
        waitUntil(15_000) {
            DevicesScreens.tick()
            // The confirmation dialog has type FORMAT_SD_CARD, so a dialog of any other type is
            // the progress or result dialog.
            sd.childFragmentManager.fragments.filterIsInstance<SelectOptionDialogFragment>().any { it.optionDialogType != OptionDialogType.FORMAT_SD_CARD }
        }
    }

    /** The storage screen's SD card tab, as [sdCardTabSwitchesEncryptionDp234] opens it. */
    private fun sdCardTab(storage: StorageSettingsFragment): SdCardStorageFragment {
        storage.binding.viewPager.setCurrentItem(1, false)
        waitUntil(15_000) { DevicesScreens.tick(); storage.childFragmentManager.fragments.any { it is SdCardStorageFragment && it.view != null } }
        // The cast cannot fail, because the filter above only matches SdCardStorageFragment.
        return storage.childFragmentManager.fragments.first { it is SdCardStorageFragment } as SdCardStorageFragment
    }

    @Test
    fun videoOutputFlipsTheImageDp103() {
        val main = SettingsScreens.main("HSP3500")
        SettingsScreens.tapRow(main, DeviceSettingsType.VIDEO_OUTPUT_DEVICE_SETTINGS)
        val video = DevicesScreens.waitFor<CameraResolutionFragment>(main)
        val vm = DataBindingUtil.getBinding<FragmentCameraResolutionBinding>(video.requireView())!!.viewModel!!
        // Connection status is compared by its enum name, so the flip is sent only once the camera
        // is no longer NOT_CONNECTED.
        waitUntil(15_000) { DevicesScreens.tick(); !vm.loading && vm.connectionStatus.name != "NOT_CONNECTED" }
        vm.onToggleFlipVision(true)
        SettingsScreens.waitForDp("103", true)
    }
}
