/*
 * Dagger assisted factory that builds the view model for a given device id.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ChimeRingtoneCycleViewModelFactory {
    fun create(deviceId: String): ChimeRingtoneCycleViewModel
}
