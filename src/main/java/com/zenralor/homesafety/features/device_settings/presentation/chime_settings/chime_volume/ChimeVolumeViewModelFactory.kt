/*
 * Builds a ChimeVolumeViewModel for a given device id through Dagger assisted injection.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ChimeVolumeViewModelFactory {
    fun create(deviceId: String): ChimeVolumeViewModel
}
