/*
 * Dagger generates the implementation, and the distinct @Assisted names keep the two String ids
 * apart.
 */
package com.zenralor.homesafety.features.device_settings.presentation.storage_settings

import dagger.assisted.AssistedFactory

@AssistedFactory
interface StorageSettingsViewModelFactory {
    fun create(deviceId: String, externalId: String, selectedTab: Int): StorageSettingsViewModel
}
