/*
 * Dagger assisted factory that builds the instructions view model for the device passed in at call
 * time.
 */
package com.zenralor.homesafety.features.devices_connect.hardware_instructions

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import dagger.assisted.AssistedFactory

@AssistedFactory
interface HardwareInstructionsViewModelFactory {
    fun create(instructions: ProductEntity): HardwareInstructionsViewModel
}
