/*
 * Dagger assisted factory that builds a FirmwareUpdateViewModel from a callback and device ID
 * supplied at runtime.
 */
package com.zenralor.homesafety.features.device_settings.presentation.firmware_update

import dagger.assisted.AssistedFactory

@AssistedFactory
interface FirmwareUpdateViewModelFactory {
    fun create(callback: FirmwareUpdateCallback, deviceId: String): FirmwareUpdateViewModel
}
