/*
 * Keeps the device id, external id and selected tab index from its assisted factory private, with
 * no members that read them.
 */
package com.zenralor.homesafety.features.device_settings.presentation.storage_settings

import com.zenralor.homesafety.core.presentation.CoreViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class StorageSettingsViewModel @AssistedInject constructor(
    @Assisted("deviceId") private val deviceId: String,
    @Assisted("externalId") private val externalId: String,
    @Assisted private val selectedTab: Int
) : CoreViewModel() {
}
