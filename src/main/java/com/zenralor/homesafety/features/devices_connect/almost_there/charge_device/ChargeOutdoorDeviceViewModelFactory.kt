/*
 * Assisted factory used by the fragment to pass the runtime AlmostThereType into the view model.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.charge_device

import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ChargeOutdoorDeviceViewModelFactory {
    fun create(type: AlmostThereType): ChargeOutdoorDeviceViewModel
}
