/*
 * Pairs an outdoor HSP5800 camera through the wizard, then walks the steps that follow it. These
 * are the notification guide dialog, Confirmation, the charge screen, the mounting guide, the
 * tamper prompt and finally TamperAlarmSettingsFragment. Each step waits for its fragment and
 * clicks the one button that leads on.
 */
package com.zenralor.homesafety.devices

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.calverex.smart.home.sdk.CloudWebhook
import com.calverex.smart.home.sdk.StandInCloud
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentChargeOutdoorDeviceBinding
import com.zenralor.homesafety.databinding.FragmentConfirmationBinding
import com.zenralor.homesafety.databinding.FragmentEnableTamperBinding
import com.zenralor.homesafety.databinding.FragmentMountingGuideBinding
import com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm.TamperAlarmSettingsFragment
import com.zenralor.homesafety.features.devices_connect.almost_there.charge_device.ChargeOutdoorDeviceFragment
import com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper.EnableTamperFragment
import com.zenralor.homesafety.features.devices_connect.almost_there.mounting_guide.MountingGuideFragment
import com.zenralor.homesafety.features.devices_connect.confirmation.ConfirmationFragment
import com.zenralor.homesafety.features.devices_connect.connect_device.presentation.NotificationSettingGuideInfoDialogFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** D4: after an HSP5800 pairs, the notification guide, Confirmation, then charge, mounting guide and tamper alarm. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class AlmostThereTest {

    /**
     * Reads the fragment root view's data binding; !! fails the test if that view has none.
     */
    private fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    @Test
    fun anOutdoorCameraGoesOnToTheTamperAlarm() {
        val main = DevicesScreens.main()
        // Card 4 is the HSP5800; the returned token is the one the QR code showed.
        val token = DevicesScreens.wizardToConnect(main, 4)
        // The model is registered before the camera joins, as pairInCloud also does, so
        // Confirmation shows the device as an "HSP5800 camera".
        CloudWebhook.cameraModel("vendor-outdoor", "HSP5800")
        check(StandInCloud.cameraJoined(token, "vendor-outdoor"))
        // The guide dialog is looked up in the navigation host's child fragment manager, because
        // current() returns only its primary navigation fragment.
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager
        // Waits until the dialog is resumed, so its binding and button are in place before the
        // click.
        waitUntil { DevicesScreens.tick(); host.fragments.any { it is NotificationSettingGuideInfoDialogFragment && it.isResumed } }
        // single() requires exactly one guide dialog among the host's fragments.
        host.fragments.filterIsInstance<NotificationSettingGuideInfoDialogFragment>().single().binding.positiveButton.performClick()
        val confirmation = DevicesScreens.waitFor<ConfirmationFragment>(main)
        DevicesScreens.waitForTexts({ confirmation.requireView() }, "HSP5800 camera")
        // On this model, Confirmation's action button leads to the charge screen rather than back
        // to the list.
        binding<FragmentConfirmationBinding>(confirmation).actionButton.performClick()
        binding<FragmentChargeOutdoorDeviceBinding>(DevicesScreens.waitFor<ChargeOutdoorDeviceFragment>(main)).button.performClick()
        binding<FragmentMountingGuideBinding>(DevicesScreens.waitFor<MountingGuideFragment>(main)).primaryButton.performClick()
        binding<FragmentEnableTamperBinding>(DevicesScreens.waitFor<EnableTamperFragment>(main)).confirmButton.performClick()
        // The flow ends once the tamper alarm settings screen is shown.
        DevicesScreens.waitFor<TamperAlarmSettingsFragment>(main)
    }
}
