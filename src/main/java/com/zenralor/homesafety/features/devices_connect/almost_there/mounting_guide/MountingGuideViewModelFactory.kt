/*
 * Assisted factory that Hilt uses to build the view model with the device type supplied at
 * runtime.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.mounting_guide

import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType
import dagger.assisted.AssistedFactory

@AssistedFactory
fun interface MountingGuideViewModelFactory {
    fun create(
        type: AlmostThereType,
    ): MountingGuideViewModel
}
