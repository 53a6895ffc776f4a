/*
 * Dagger builds ConnectedNetworkViewModel through this assisted factory; the named @Assisted keys
 * keep apart deviceName and networkName, which are both String arguments.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ConnectedNetworkViewModelFactory {
    fun create(
        @Assisted("deviceName") deviceName: String,
        @Assisted("networkName") networkName: String,
        instructions: ProductEntity,
    ): ConnectedNetworkViewModel
}
