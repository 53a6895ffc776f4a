/*
 * Dagger assisted factory: callers pass deviceId, and Dagger injects the other constructor
 * dependencies.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ChimeSettingsViewModelFactory {
    fun create(deviceId: String): ChimeSettingsViewModel
}
