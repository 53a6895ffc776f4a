/*
 * Dagger assisted factory the fragment uses to construct its SelectDeviceViewModel.
 */
package com.zenralor.homesafety.features.devices_connect.select

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SelectDeviceViewModelFactory {
    fun create(): SelectDeviceViewModel
}
