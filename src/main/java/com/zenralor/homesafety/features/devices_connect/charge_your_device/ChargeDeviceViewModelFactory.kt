/*
 * Dagger assisted factory that builds ChargeDeviceViewModel from a product entity supplied at
 * runtime, not from the graph.
 */
package com.zenralor.homesafety.features.devices_connect.charge_your_device

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ChargeDeviceViewModelFactory {
    fun create(
        instructions: ProductEntity
    ): ChargeDeviceViewModel
}
