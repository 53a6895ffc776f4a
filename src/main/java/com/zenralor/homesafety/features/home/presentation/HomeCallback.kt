package com.zenralor.homesafety.features.home.presentation

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity

/**
 * The screen implements this. Each method is one UI effect that the view model triggers.
 */
interface HomeCallback : CoreCallback {

    fun showLoadingDialog()

    fun hideLoadingDialog()

    fun showHomeList()

    fun showDeviceStatus(deviceEntity: DeviceDataEntity)

    fun showDeviceOptions(deviceEntity: DeviceDataEntity, isCloud: Boolean)

    fun showError()

    fun showEmptyState()

    fun showNoHomes()

    fun showDeviceRenamed(deviceName: String, deviceId: String)

    fun showDeviceAdded(deviceExternalId: String, deviceName: String)

    fun showDeviceConnecting(deviceName: String)

    fun showDeviceSelected(deviceName: String)

    fun showDeviceProgress(deviceName: String, progress: Int)

    fun showDeviceRemoved(device: DeviceDataEntity)

    fun navigateBack()

    fun showHomeSelector()

    fun showDeviceUpdated(deviceEntity: DeviceDataEntity)

    fun hideProgress()

    fun navigateToHome(slug: String)

    fun refreshHomes()

    fun showDeviceDetails(device: DeviceDataEntity)

    fun showDeviceSettings(device: DeviceDataEntity)

}
