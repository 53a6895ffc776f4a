package com.zenralor.homesafety.features.device_settings.presentation.spotlight

import dagger.assisted.AssistedFactory

/**
 * Assisted factory for [SpotlightSettingsViewModel].
 */
@AssistedFactory
interface SpotlightSettingsViewModelFactory {

    /**
     * Creates the [SpotlightSettingsViewModel] with given [deviceId].
     */
    fun create(deviceId: String): SpotlightSettingsViewModel
}
