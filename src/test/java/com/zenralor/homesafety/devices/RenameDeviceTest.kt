/*
 * Runs the rename flow against the in-process backend. A camera is paired, the devices list is
 * shown, and the rename destination is opened with the device's id, where a new name is typed and
 * submitted. The first test waits until the backend's device record holds the new name and the
 * devices list is back on screen showing it. The second marks the device's backend path
 * unavailable before submitting, then checks that the loader hides, the rename screen stays
 * current and the stored name is unchanged. Every step polls screen or backend state instead of
 * relying on timing.
 */
package com.zenralor.homesafety.devices

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentRenameDeviceBinding
import com.zenralor.homesafety.features.devices.presentation.list.DevicesFragment
import com.zenralor.homesafety.features.devices.presentation.rename.RenameDeviceFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** D2: renaming a device saves the new name at the home service and leaves the screen. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class RenameDeviceTest {

    @Test
    fun aNewNameIsSavedAtTheHomeServiceAndTheScreenCloses() {
        val main = DevicesScreens.main()
        DevicesScreens.pairInCloud("vendor-hall")
        DevicesScreens.devicesTab(main)
        val devices = DevicesScreens.waitFor<DevicesFragment>(main)
        // Waiting for the device's label proves the list has fetched the paired device before the
        // rename screen is opened.
        DevicesScreens.waitForTexts({ devices.requireView() }, "HSP3500 camera")
        // Confirmation's rename action opens the screen with the device's id.
        NavHostFragment.findNavController(devices)
            .navigate(R.id.renameDeviceFragment, bundleOf("deviceId" to DevicesScreens.device("vendor-hall").get("id").asString))
        val rename = DevicesScreens.waitFor<RenameDeviceFragment>(main)
        // The label formatted with the current name shows that the screen found the device from
        // the deviceId argument.
        DevicesScreens.waitForTexts({ rename.requireView() }, main.getString(R.string.rename_device_label, "HSP3500 camera"))
        // The binding is looked up from the fragment's view, and the non-null assertion fails the
        // test if that view was not inflated through data binding.
        val binding = androidx.databinding.DataBindingUtil.getBinding<FragmentRenameDeviceBinding>(rename.requireView())!!
        (binding.inputEditText as EditText).setText("Hall")
        binding.button.performClick()

        // The backend is checked first: tick lets the app run, and the loop ends only once the
        // saved name has reached the store, before the list is expected back.
        waitUntil { DevicesScreens.tick(); DevicesScreens.device("vendor-hall").get("name").asString == "Hall" }
        DevicesScreens.waitFor<DevicesFragment>(main)
        DevicesScreens.waitForTexts({ DevicesScreens.current(main).requireView() }, "Hall")
        assertEquals("Hall", DevicesScreens.device("vendor-hall").get("name").asString)
    }

    @Test
    fun aFailedSaveLeavesTheScreenReadyToTryAgain() {
        val main = DevicesScreens.main()
        DevicesScreens.pairInCloud("vendor-hall")
        DevicesScreens.devicesTab(main)
        val devices = DevicesScreens.waitFor<DevicesFragment>(main)
        DevicesScreens.waitForTexts({ devices.requireView() }, "HSP3500 camera")
        val deviceId = DevicesScreens.device("vendor-hall").get("id").asString
        NavHostFragment.findNavController(devices).navigate(R.id.renameDeviceFragment, bundleOf("deviceId" to deviceId))
        val rename = DevicesScreens.waitFor<RenameDeviceFragment>(main)
        DevicesScreens.waitForTexts({ rename.requireView() }, main.getString(R.string.rename_device_label, "HSP3500 camera"))
        val binding = androidx.databinding.DataBindingUtil.getBinding<FragmentRenameDeviceBinding>(rename.requireView())!!
        // The device service is down: the save fails.
        Backend.locked { Backend.store.unavailable.add("/homes/${DevicesScreens.home().get("id").asString}/devices/$deviceId") }
        (binding.inputEditText as EditText).setText("Hall")
        binding.button.performClick()
        // Pending bindings are flushed so the loader's visibility reflects the click at once;
        // without this the check below could read the state from before the save started.
        binding.executePendingBindings()
        check(binding.loader.visibility == View.VISIBLE)

        // The loader goes away, and the screen stays for another try.
        waitUntil(15_000) { DevicesScreens.tick(); binding.loader.visibility != View.VISIBLE }
        // A failed save does not navigate away, so the rename fragment is still the current
        // screen.
        assertEquals(rename, DevicesScreens.current(main))
        assertEquals("HSP3500 camera", DevicesScreens.device("vendor-hall").get("name").asString)
    }
}
