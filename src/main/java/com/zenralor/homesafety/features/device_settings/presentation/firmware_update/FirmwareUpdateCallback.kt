/*
 * Reports firmware update events per device name; starting an update defaults to reporting zero
 * progress.
 */
package com.zenralor.homesafety.features.device_settings.presentation.firmware_update

interface FirmwareUpdateCallback {
    fun onUpdateProgress(deviceName: String, progress: Int)

    fun onUpdateCompleted(deviceName: String)

    fun onUpdateFailed(deviceName: String)

    fun onUpdateStarted(deviceName: String) = onUpdateProgress(deviceName, 0)
    fun onUpdateFirmwareClicked(deviceName: String)

    fun onDialogDismissed()
}
