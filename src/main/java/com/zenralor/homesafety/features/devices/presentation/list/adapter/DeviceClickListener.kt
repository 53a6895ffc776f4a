/*
 * Event contract for device list screens; each method has an empty default body, so an implementer
 * overrides only the events it handles and any other event does nothing. Device events carry the
 * DeviceDataEntity, while the name, progress and id events carry only a string or a number.
 */
package com.zenralor.homesafety.features.devices.presentation.list.adapter

import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity

interface DeviceClickListener {
    fun onScanClicked() {}
    fun onDeviceDetailsOpened(deviceEntity: DeviceDataEntity) {}
    fun onDeviceClicked(device: DeviceDataEntity) {}
    fun onAddDeviceClicked() {}
    fun onDeviceRenameClicked(device: DeviceDataEntity) {}
    fun onDeviceInfoClicked(device: DeviceDataEntity) {}
    fun onDeviceDeleteClicked(device: DeviceDataEntity) {}
    fun onDeviceCloudChanged(deviceEntity: DeviceDataEntity, isCloud: Boolean) {}
    fun onDeviceConnectionChanged(device: DeviceDataEntity, connected: Boolean) {}
    fun onDeviceNameChanged(deviceName: String) {}
    fun onDeviceProgress(deviceName: String, progress: Int) {}
    fun onDeviceUpdated(device: DeviceDataEntity) {}
    fun onDeviceIdSelected(deviceId: String) {}
}
