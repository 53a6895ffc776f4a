/*
 * Dagger assisted factory that builds ModePreferenceActionViewModel from a runtime device id, slug
 * and mode category, injecting its other dependencies.
 */
package com.zenralor.homesafety.features.modes.presentation.actions

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ModePreferenceActionViewModelFactory {
    fun create(@Assisted("deviceId") deviceId: String, @Assisted("slug") slug: String, @Assisted("modeCategory") modeCategory: String): ModePreferenceActionViewModel
}
