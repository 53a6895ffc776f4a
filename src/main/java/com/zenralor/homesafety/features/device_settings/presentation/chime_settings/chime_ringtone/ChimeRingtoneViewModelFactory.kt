/*
 * Assisted factory that creates the ringtone view model for a given device id.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ChimeRingtoneViewModelFactory {
    fun createViewModel(deviceId: String): ChimeRingtoneViewModel
}
