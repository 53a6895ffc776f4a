package com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences

import dagger.assisted.AssistedFactory

@AssistedFactory
interface MovementDetectionPreferenceViewModelFactory {
    /**
     * Both values are passed unchanged from the fragment's navigation arguments.
     */
    fun create(deviceId: String, slug: String): MovementDetectionPreferenceViewModel
}
