/*
 * Assisted factory building a CameraSettingsViewModel for one device id and its callback.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings

import dagger.assisted.AssistedFactory

@AssistedFactory
interface CameraSettingsViewModelFactory {
    fun create(deviceId: String, callback: CameraSettingsCallback): CameraSettingsViewModel
}
