/*
 * Lets Hilt build the preferences view model from a runtime device id and slug, which are
 * distinguished by assisted names.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface DevicePreferencesViewModelFactory {
    fun create(@Assisted("deviceId") deviceId: String, @Assisted("slug") slug: String): DevicePreferencesViewModel
}
