/*
 * Holds the state and actions of a device-connection help screen for one product, derived from its
 * ctn: whether help is available, which DeviceHelper applies and whether it counts as a battery
 * device. Each action logs an analytics event, then asks the screen callback to navigate.
 */
package com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator

import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.dal.helpers.DeviceHelper
import com.zenralor.homesafety.dal.helpers.getDeviceImageUrl
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class DeviceWontShowLightViewModel @AssistedInject constructor(
    @Assisted private val deviceInstructions: ProductEntity,
) : CoreViewModel() {

    /**
     * Calls are skipped while no callback is set; a callback of another type would fail the cast.
     */
    private val screenCallback get() = callback as DeviceWontShowLightCallback?

    private val helpAvailable: Boolean = deviceInstructions.ctn.getDeviceImageUrl() != null
    /**
     * Exact ctn match only, so "HSP5300" gives HSP5300 and any other value gives DEFAULT.
     */
    val deviceHelper = when (deviceInstructions.ctn) {
        "HSP5300" -> DeviceHelper.HSP5300
        "HSP5800" -> DeviceHelper.HSP5800
        else -> DeviceHelper.DEFAULT
    }

    fun isHelpAvailable(): Boolean = helpAvailable

    @get:Bindable
    var batteryDevice: Boolean by Delegates.observable(deviceInstructions.ctn.isHsp5300OrHsp5800()) { _, _, _ ->
        notifyPropertyChanged(BR.batteryDevice)
    }
        private set

    fun onChargeConfirmed() {
        firebaseAnalyticsUtils.logEvent("charge_confirmed")
        screenCallback?.navigateToInstructions(deviceInstructions)
    }

    /**
     * With no image URL for the ctn, nothing is logged and no page opens.
     */
    fun onActivationIssueReported() {
        deviceInstructions.ctn.getDeviceImageUrl()?.let { url ->
            firebaseAnalyticsUtils.logEvent(
                "activation_issue_reported",
                "issue_detail" to "not_activated"
            )
            screenCallback?.openWebPage(url)
        }
    }
}
