/*
 * Lets Hilt build an AudioVolumeViewModel with a deviceId supplied at runtime.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_volume

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AudioVolumeViewModelFactory {
    fun createViewModel(deviceId: String): AudioVolumeViewModel
}
