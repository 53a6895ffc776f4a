/*
 * Interface of hooks for navigation and user actions in the home feature, extending CoreCallback.
 * Some hooks take no arguments, while others carry the DeviceDataEntity, identifiers or mode slug
 * the implementer needs. The firmware-update hooks identify a device by name for start, progress
 * and success, but by the whole DeviceDataEntity for errors.
 */
package com.zenralor.homesafety.features.home.presentation

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity

interface HomeCallback : CoreCallback {

    fun openOptInConsent()

    fun onNavigationStateChanged()

    fun updateFirmwareInfoClicked()

    fun openFormatSdCard(deviceEntity: DeviceDataEntity)

    fun openStorageSettings(deviceEntity: DeviceDataEntity, isCloud: Boolean)

    fun openBiometricRecognitionDialog()

    fun onGoToDevicesClicked()

    fun onSubscriptionsClicked()

    fun openLiveFeed(deviceName: String, deviceId: String)

    /**
     * The argument order is external id then name, the reverse of openLiveFeed, so positional
     * arguments must not be copied between these two calls.
     */
    fun onDeviceClicked(deviceExternalId: String, deviceName: String)

    fun onUpdateFirmwareStarted(deviceName: String)

    fun onUpdateFirmwareSuccess(deviceName: String)

    fun onUpdateFirmwareProgress(deviceName: String, progress: Int)

    fun updateFirmwareClicked(device: DeviceDataEntity)

    fun openInviteUsersDialog()

    fun onAddDeviceClicked()

    fun openUnsupportedSdCard(deviceEntity: DeviceDataEntity)

    fun openHomeManagementDialog()

    fun onModeSelected(slug: String)

    fun openExternalLink()

    fun onUpdateFirmwareError(device: DeviceDataEntity)

    fun onForgetDeviceClicked(device: DeviceDataEntity)

    fun onViewLatestEventsClicked()

}
