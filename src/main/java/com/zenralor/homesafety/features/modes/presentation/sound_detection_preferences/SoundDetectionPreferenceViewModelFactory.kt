package com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences

import dagger.assisted.AssistedFactory

/**
 * Dagger generates the implementation; only deviceId and slug come from the caller.
 */
@AssistedFactory
interface SoundDetectionPreferenceViewModelFactory {
    fun create(deviceId: String, slug: String): SoundDetectionPreferenceViewModel
}
