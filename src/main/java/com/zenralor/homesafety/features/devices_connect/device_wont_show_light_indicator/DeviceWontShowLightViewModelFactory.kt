/*
 * Lets Dagger-injected code build the view model with a ProductEntity supplied at runtime.
 */
package com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import dagger.assisted.AssistedFactory

@AssistedFactory
interface DeviceWontShowLightViewModelFactory {
    fun create(deviceInstructions: ProductEntity): DeviceWontShowLightViewModel
}
