/*
 * Dagger assisted factory for ConnectManuallyViewModel: callers pass four runtime arguments, and
 * Dagger injects the remaining utilities and wrapper.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.manually

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ConnectManuallyViewModelFactory {

    fun create(callback: ConnectManuallyCallback, deviceName: String, navigateUp: Boolean, instructions: ProductEntity): ConnectManuallyViewModel

}
