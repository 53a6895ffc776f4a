/*
 * Events raised by the device settings list screen: choosing a destination with an optional
 * device, going back, and requesting options.
 */
package com.zenralor.homesafety.features.device_settings.presentation.list

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity

interface DeviceSettingsCallback : CoreCallback {
    fun onDestinationSelected(destinationId: Int, device: DeviceDataEntity?)

    fun onBackPressed()

    fun onOptionsRequested()
}
