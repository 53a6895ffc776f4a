/*
 * Declares the two navigation requests the light-indicator view model sends to its screen,
 * implemented by the fragment.
 */
package com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity

interface DeviceWontShowLightCallback : CoreCallback {
    fun navigateToInstructions(deviceInstructions: ProductEntity)
    fun openWebPage(url: String)
}
