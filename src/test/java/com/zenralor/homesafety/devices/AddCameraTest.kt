package com.zenralor.homesafety.devices

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.calverex.smart.home.sdk.StandInCloud
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.databinding.FragmentConfirmationBinding
import com.zenralor.homesafety.features.devices.presentation.list.DevicesFragment
import com.zenralor.homesafety.features.devices_connect.confirmation.ConfirmationFragment
import com.zenralor.homesafety.features.devices_connect.connect_device.presentation.ConnectDeviceError
import com.zenralor.homesafety.features.devices_connect.connect_device.presentation.ConnectDeviceFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** D3: adding a camera through the wizard, from the devices tab to Confirmation and back to the list. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class AddCameraTest {

    @Test
    fun aCameraIsPairedThroughTheWizard() {
        val main = DevicesScreens.main()
        val token = DevicesScreens.wizardToConnect(main, 1)
        // The device side: the camera read the QR code and reports in with its pairing token.
        check(StandInCloud.cameraJoined(token, "vendor-new"))
        val confirmation = DevicesScreens.waitFor<ConfirmationFragment>(main)
        DevicesScreens.waitForTexts({ confirmation.requireView() }, "HSP3500 camera")
        DataBindingUtil.getBinding<FragmentConfirmationBinding>(confirmation.requireView())!!.actionButton.performClick()
        val list = DevicesScreens.waitFor<DevicesFragment>(main)
        DevicesScreens.waitForTexts({ list.requireView() }, "HSP3500 camera")
    }

    @Test
    fun noCameraReportingInWithinTwoMinutesIsAWrongPassword() {
        val main = DevicesScreens.main()
        DevicesScreens.wizardToConnect(main, 1)
        val connect = DevicesScreens.current(main) as ConnectDeviceFragment
        // The camera never joins (a wrong Wi-Fi password): the activator gives up after 120 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        waitUntil { DevicesScreens.tick(); connect.viewModel.specificErrorVisible }
        check(connect.viewModel.errorType == ConnectDeviceError.WRONG_CREDENTIALS)
    }
}
