/*
 * Builds the view model from deviceId and slug supplied at runtime, while the named qualifiers
 * keep the two String parameters apart.
 */
package com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface MovementDetectionPreferenceViewModelFactory {
    fun create(@Assisted("deviceId") deviceId: String, @Assisted("slug") slug: String): MovementDetectionPreferenceViewModel
}
