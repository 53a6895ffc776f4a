/*
 * Builds SdCardStorageViewModel from a callback and two string ids, whose qualifiers keep the ids
 * apart during assisted injection.
 */
package com.zenralor.homesafety.features.device_settings.presentation.sd_card

import dagger.assisted.Assisted

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SdCardStorageViewModelFactory {

    fun create(callback: SdCardStorageCallback, @Assisted("deviceId") deviceId: String, @Assisted("externalId") externalId: String): SdCardStorageViewModel

}
