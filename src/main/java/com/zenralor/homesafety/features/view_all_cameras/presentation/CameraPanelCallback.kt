/*
 * Declares what the camera panel asks its host to do: close the panel or open a chosen device's
 * details.
 */
package com.zenralor.homesafety.features.view_all_cameras.presentation

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity

interface CameraPanelCallback : CoreCallback {
    fun onCloseRequested()
    fun openDeviceDetails(deviceDataEntity: DeviceDataEntity)
}
