/*
 * Taps the home about screen handles: opening a device's options, connecting a device, and copying
 * the home id.
 */
package com.zenralor.homesafety.features.home_management.presentation.about

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity

interface AboutHomeCallback : CoreCallback {
    fun onMoreClicked(device: DeviceDataEntity)
    fun onConnectDeviceClicked()
    fun onCopyHomeIdClicked()
}
