/*
 * Dagger builds SettingsRenameDeviceViewModel through this factory, passing the per-screen
 * callback and device id.
 */
package com.zenralor.homesafety.features.device_settings.presentation.rename

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SettingsRenameDeviceViewModelFactory {
    fun create(callback: SettingsRenameDeviceCallback, deviceId: String): SettingsRenameDeviceViewModel
}
