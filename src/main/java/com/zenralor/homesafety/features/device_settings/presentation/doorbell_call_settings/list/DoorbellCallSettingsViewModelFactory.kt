/*
 * Lets Dagger build the view model, with deviceId passed in at runtime.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.list

import dagger.assisted.AssistedFactory

@AssistedFactory
interface DoorbellCallSettingsViewModelFactory {
    fun create(deviceId: String): DoorbellCallSettingsViewModel
}
