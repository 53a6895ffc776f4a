package com.zenralor.homesafety.devices

import android.Manifest
import android.content.Context
import android.location.LocationManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.LayoutDevicesEmptyBinding
import com.zenralor.homesafety.features.devices.presentation.list.DevicesFragment
import com.zenralor.homesafety.features.devices_connect.select.SelectDeviceFragment
import com.zenralor.homesafety.start.screens.StartScreens
import org.junit.Test
import com.calverex.smart.home.sdk.StandInCloud
import com.zenralor.homesafety.core.preferences.wrappers.DevicePrefsWrapper
import com.zenralor.homesafety.databinding.FragmentConnectedNetworkBinding
import com.zenralor.homesafety.databinding.FragmentGenerateQrCodeBinding
import com.zenralor.homesafety.databinding.FragmentScanQrCodeBinding
import com.zenralor.homesafety.features.devices_connect.generate_qr_code.GenerateQRCodeFragment
import com.zenralor.homesafety.features.devices_connect.scan_qr_code.ScanQRCodeFragment
import com.zenralor.homesafety.features.devices_connect.connect_device.presentation.ConnectDeviceFragment
import com.zenralor.homesafety.features.devices_connect.confirmation.ConfirmationFragment
import com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network.ConnectedNetworkFragment
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.zenralor.homesafety.databinding.FragmentChargeYourDeviceBinding
import com.zenralor.homesafety.databinding.FragmentHardwareInstructionsBinding
import com.zenralor.homesafety.databinding.FragmentWifiInstructionsBinding
import com.zenralor.homesafety.features.devices_connect.charge_your_device.ChargeDeviceFragment
import com.zenralor.homesafety.features.devices_connect.hardware_instructions.HardwareInstructionsFragment
import com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsFragment
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** D3: adding a camera through the wizard, from the devices tab to Confirmation and back to the list. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class AddCameraTest {

    private fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    @Test
    fun aCameraIsPairedThroughTheWizard() {
        shadowOf(StartScreens.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = StartScreens.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val main = DevicesScreens.main()
        DevicesScreens.devicesTab(main)
        val devices = DevicesScreens.waitFor<DevicesFragment>(main)
        DevicesScreens.tick(500)
        DevicesScreens.waitForTexts({ devices.requireView() }, main.getString(R.string.devices_set_up_first_device))
        DataBindingUtil.findBinding<LayoutDevicesEmptyBinding>(devices.requireView().findViewById(R.id.devices_empty_setup))!!
            .setupButton.performClick()
        val select = DevicesScreens.waitFor<SelectDeviceFragment>(main)
        DevicesScreens.waitForTexts({ select.requireView() }, main.getString(R.string.product_name_indoor_camera))
        val products = DevicesScreens.find<RecyclerView>(select.requireView()) { it is RecyclerView }!!
        // The second product card is the HSP3500 indoor camera.
        DevicesScreens.tick()
        DevicesScreens.find<View>(products.getChildAt(1)) { it.hasOnClickListeners() }!!.performClick()

        val charge = DevicesScreens.waitFor<ChargeDeviceFragment>(main)
        binding<FragmentChargeYourDeviceBinding>(charge).button.performClick()

        val hardware = DevicesScreens.waitFor<HardwareInstructionsFragment>(main)
        binding<FragmentHardwareInstructionsBinding>(hardware).acknowledgeCheckBox.performClick()
        DevicesScreens.tick()
        binding<FragmentHardwareInstructionsBinding>(hardware).primaryButton.performClick()

        val wifi = DevicesScreens.waitFor<WifiInstructionsFragment>(main)
        binding<FragmentWifiInstructionsBinding>(wifi).button.performClick()
        val network = DevicesScreens.waitFor<ConnectedNetworkFragment>(main)
        val networkBinding = binding<FragmentConnectedNetworkBinding>(network)
        networkBinding.networkNameInput.setText("secret-password")
        DevicesScreens.tick()
        networkBinding.primaryButton.performClick()
        val qr = DevicesScreens.waitFor<GenerateQRCodeFragment>(main)
        binding<FragmentGenerateQrCodeBinding>(qr).actionButton.performClick()
        val scan = DevicesScreens.waitFor<ScanQRCodeFragment>(main)
        binding<FragmentScanQrCodeBinding>(scan).primaryButton.performClick()
        DevicesScreens.waitFor<ConnectDeviceFragment>(main)
        // The device side: the camera read the QR code and reports in with its pairing token.
        check(StandInCloud.cameraJoined(DevicePrefsWrapper.token, "vendor-new"))
        DevicesScreens.waitFor<ConfirmationFragment>(main)
        println("DEVICES-DEBUG " + DevicesScreens.texts(DevicesScreens.current(main).requireView()))
    }
}
