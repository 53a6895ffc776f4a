/*
 * Creates DeviceSettingsViewModel instances for a given device id, injecting the remaining
 * dependencies.
 */
package com.zenralor.homesafety.features.device_settings.presentation.list

import dagger.assisted.AssistedFactory

@AssistedFactory
interface DeviceSettingsViewModelFactory {
    fun create(
        deviceId: String,
    ): DeviceSettingsViewModel
}
