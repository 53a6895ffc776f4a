/*
 * Declares the actions the device list screen can send to its host fragment: device selection,
 * live view, details, home options and management, settings, adding a device, and reporting the
 * device list for a survey.
 */
package com.zenralor.homesafety.features.devices.presentation.list

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity

interface DevicesCallback : CoreCallback {
    fun onDeviceSelected(deviceExternalId: String, deviceName: String)
    fun onViewLive(device: DeviceDataEntity)
    fun onDeviceDetails(device: DeviceDataEntity)
    fun onHomeOptionsClick()
    fun onOpenSettings()
    fun onQualtricsDevices(deviceList: String, deviceCount: Double)
    fun onHomeManagementClick()
    fun onAddDeviceClick()
}
