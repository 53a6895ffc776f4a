/*
 * Dagger assisted factory that builds ChimeLightViewModel from a DeviceDataEntity and injects its
 * other dependencies.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light

import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ChimeLightViewModelFactory {

    fun create(deviceDataEntity: DeviceDataEntity): ChimeLightViewModel
}
