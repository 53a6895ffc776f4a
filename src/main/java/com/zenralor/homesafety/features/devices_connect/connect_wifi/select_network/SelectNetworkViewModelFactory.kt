/*
 * Dagger builds the view model from these three arguments, matched by type to its @Assisted
 * parameters, and takes NetworkUtils from the graph.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import dagger.assisted.AssistedFactory

@AssistedFactory
interface SelectNetworkViewModelFactory {

    fun create(
        callback: SelectNetworkCallback,
        deviceName: String,
        instructions: ProductEntity,
    ): SelectNetworkViewModel
}
