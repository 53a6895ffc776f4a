/*
 * Assisted factory that builds the view model for a given device id.
 */
package com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm

import dagger.assisted.AssistedFactory

@AssistedFactory
interface TamperAlarmSettingsViewModelFactory {
    fun create(deviceId: String): TamperAlarmSettingsViewModel
}
