/*
 * Builds the sound detection preference view model from a device id and slug supplied at call
 * time.
 */
package com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface SoundDetectionPreferenceViewModelFactory {
    fun create(@Assisted("deviceId") deviceId: String, @Assisted("slug") slug: String): SoundDetectionPreferenceViewModel
}
