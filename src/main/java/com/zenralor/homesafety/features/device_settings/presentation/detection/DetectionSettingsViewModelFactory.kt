/*
 * Hilt assisted factory that builds the view model for one device id.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection

import dagger.assisted.AssistedFactory

@AssistedFactory
interface DetectionSettingsViewModelFactory {
    fun create(deviceId: String): DetectionSettingsViewModel
}
