/*
 * Dagger assisted factory that builds ConnectDeviceViewModel from the device name, network name
 * and product given at run time, with everything else injected.
 */
package com.zenralor.homesafety.features.devices_connect.connect_device.presentation

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ConnectDeviceViewModelFactory {
    fun create(
        @Assisted("deviceName") deviceName: String,
        @Assisted("networkName") networkName: String,
        deviceInstructions: ProductEntity
    ): ConnectDeviceViewModel
}
