/*
 * A Dagger assisted factory that builds CrPreferencesViewModel from a runtime device id and slug,
 * injecting the other dependencies.
 */
package com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface CrPreferencesViewModelFactory {
    fun create(
        @Assisted("deviceId") device: String,
        @Assisted("slug") slug: String
    ): CrPreferencesViewModel
}
