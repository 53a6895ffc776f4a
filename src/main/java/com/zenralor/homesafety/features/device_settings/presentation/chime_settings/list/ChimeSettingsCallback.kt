/*
 * Declares the navigation actions the chime settings list can request; its implementation chooses
 * the destinations and the argument bundles passed to them.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity

interface ChimeSettingsCallback : CoreCallback {
    fun navigateBack()
    fun navigateToAddChime()
    fun navigateToAddChimeFlow()
    fun navigateWithDeviceId(destinationId: Int)
    fun navigateWithDevice(destinationId: Int, deviceDataEntity: DeviceDataEntity)
}
