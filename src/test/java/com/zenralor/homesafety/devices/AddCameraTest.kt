/*
 * Drives the add-camera wizard under the app's Robolectric runner on a tall screen. Each test
 * starts Main on the devices tab and uses DevicesScreens helpers to reach a wizard step. It then
 * checks what the next screen receives: the network name, password and JSON of the QR code
 * arguments, the error state of the connect screen, or the step text of the hardware instructions.
 */
package com.zenralor.homesafety.devices

import android.net.wifi.WifiManager
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.calverex.smart.home.sdk.StandInCloud
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.google.gson.JsonParser
import com.zenralor.homesafety.databinding.FragmentConfirmationBinding
import com.zenralor.homesafety.databinding.FragmentConnectManuallyBinding
import com.zenralor.homesafety.databinding.FragmentHardwareInstructionsBinding
import com.zenralor.homesafety.databinding.FragmentSelectNetworkBinding
import com.zenralor.homesafety.features.devices.presentation.list.DevicesFragment
import com.zenralor.homesafety.features.devices_connect.confirmation.ConfirmationFragment
import com.zenralor.homesafety.features.devices_connect.connect_device.presentation.ConnectDeviceError
import com.zenralor.homesafety.features.devices_connect.connect_device.presentation.ConnectDeviceFragment
import com.zenralor.homesafety.features.devices_connect.connect_wifi.manually.ConnectManuallyFragment
import com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network.SelectNetworkFragment
import com.zenralor.homesafety.features.devices_connect.generate_qr_code.GenerateQRCodeFragment
import com.zenralor.homesafety.features.devices_connect.generate_qr_code.GenerateQRCodeFragmentArgs
import com.zenralor.homesafety.features.devices_connect.hardware_instructions.HardwareInstructionsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

/** D3: adding a camera through the wizard, from the devices tab to Confirmation and back to the list. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class AddCameraTest {

    @Test
    fun aCameraIsPairedThroughTheWizard() {
        val main = DevicesScreens.main()
        // The phone is on the home's Wi-Fi: the network step takes its name and asks for the password.
        val wifi = ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Hall Wi-Fi") }
        // This is done before wizardToNetwork so the connection info is already in place when the
        // network step is reached.
        shadowOf(main.getSystemService(WifiManager::class.java)).setConnectionInfo(wifi)
        // The number selects the camera the wizard is run for. This test passes 1, while the
        // outdoor camera test passes 4.
        val network = DevicesScreens.wizardToNetwork(main, 1)
        // The text typed into networkNameInput becomes the QR code's p field, as the assertions
        // below show. "pine" has 4 characters and must leave the button disabled, while
        // "pine-cone-77" has 12 and enables it.
        network.networkNameInput.setText("pine")
        // Ticking lets the screen react to the new text before isEnabled is read.
        DevicesScreens.tick()
        check(!network.primaryButton.isEnabled) { "a password under 8 characters is refused" }
        network.networkNameInput.setText("pine-cone-77")
        DevicesScreens.tick()
        network.primaryButton.performClick()
        val args = GenerateQRCodeFragmentArgs.fromBundle(DevicesScreens.waitFor<GenerateQRCodeFragment>(main).requireArguments())
        // The qrCode argument is a JSON object. Its s field must carry the SSID from the
        // connection info, and its p field must carry the text typed above.
        val qrCode = JsonParser.parseString(args.qrCode).asJsonObject
        assertEquals("Hall Wi-Fi", qrCode.get("s").asString)
        assertEquals("pine-cone-77", qrCode.get("p").asString)
        // This moves on from the QR code screen and returns the pairing token that the device side
        // presents next.
        val token = DevicesScreens.qrCodeToConnect(main)
        // The device side: the camera read the QR code and reports in with its pairing token.
        check(StandInCloud.cameraJoined(token, "vendor-new"))
        // Confirmation only appears after the join above is accepted, and waitFor polls until it
        // is the current screen.
        val confirmation = DevicesScreens.waitFor<ConfirmationFragment>(main)
        val confirmed = DataBindingUtil.getBinding<FragmentConfirmationBinding>(confirmation.requireView())!!
        // its list shows the paired camera
        DevicesScreens.waitForTexts({ confirmed.recyclerView }, "HSP3500 camera")
        confirmed.actionButton.performClick()
        val list = DevicesScreens.waitFor<DevicesFragment>(main)
        // The same camera name must then appear on the devices list after the action button
        // returns there.
        DevicesScreens.waitForTexts({ list.requireView() }, "HSP3500 camera")
    }

    @Test
    fun noCameraReportingInWithinTwoMinutesIsAWrongPassword() {
        val main = DevicesScreens.main()
        DevicesScreens.wizardToConnect(main, 1)
        val connect = DevicesScreens.current(main) as ConnectDeviceFragment
        // The camera never joins (a wrong Wi-Fi password): the activator gives up after 120 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        // Each poll ticks first so state posted by the view model is applied before
        // specificErrorVisible is read.
        waitUntil { DevicesScreens.tick(); connect.viewModel.specificErrorVisible }
        check(connect.viewModel.errorType == ConnectDeviceError.WRONG_CREDENTIALS)
    }

    @Test
    fun aNetworkEnteredManuallyGoesIntoTheQrCode() {
        val main = DevicesScreens.main()
        // The Wi-Fi step's manual entry opens the network list, whose "other network" opens Connect manually.
        DevicesScreens.wizardToNetwork(main, 1).secondaryButton.performClick()
        // On the network list, nextButton is the "other network" entry that leads to Connect
        // manually.
        DevicesScreens.binding<FragmentSelectNetworkBinding>(DevicesScreens.waitFor<SelectNetworkFragment>(main)).nextButton.performClick()
        val manually = DevicesScreens.binding<FragmentConnectManuallyBinding>(DevicesScreens.waitFor<ConnectManuallyFragment>(main))
        manually.editText1.setText("Beach Wi-Fi")
        manually.editTextInput2.setText("sea-breeze-42")
        DevicesScreens.tick()
        // The check fails early if the OK button did not enable for a 11-character name and a
        // 13-character password.
        check(manually.okBtn.isEnabled)
        manually.okBtn.performClick()
        val args = GenerateQRCodeFragmentArgs.fromBundle(DevicesScreens.waitFor<GenerateQRCodeFragment>(main).requireArguments())
        // The manual name reaches the screen twice: as the plain networkName argument and as the s
        // field inside the QR code JSON.
        assertEquals("Beach Wi-Fi", args.networkName)
        val qrCode = JsonParser.parseString(args.qrCode).asJsonObject
        assertEquals("Beach Wi-Fi", qrCode.get("s").asString)
        assertEquals("sea-breeze-42", qrCode.get("p").asString)
    }

    @Test
    fun theOutdoorCameraGuidanceShowsItsStepCounter() {
        val main = DevicesScreens.main()
        // The HSP5800 (an outdoor camera) up to the Wi-Fi step, then back to its hardware instructions.
        DevicesScreens.wizardToNetwork(main, 4)
        main.onBackPressedDispatcher.onBackPressed()
        // The tick lets the first back navigation finish before the second press, so each press
        // pops exactly one step.
        DevicesScreens.tick()
        main.onBackPressedDispatcher.onBackPressed()
        val guidance = DevicesScreens.binding<FragmentHardwareInstructionsBinding>(DevicesScreens.waitFor<HardwareInstructionsFragment>(main)).outdoorCameraGuidance
        // For this camera the field named stepFiveText must read "Step 1 of 4".
        assertEquals("Step 1 of 4", guidance.stepFiveText.text.toString())
    }
}
