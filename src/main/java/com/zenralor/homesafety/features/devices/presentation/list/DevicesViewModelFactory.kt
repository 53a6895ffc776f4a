/*
 * Hilt assisted factory that builds DevicesViewModel instances without runtime arguments.
 */
package com.zenralor.homesafety.features.devices.presentation.list

import dagger.assisted.AssistedFactory

@AssistedFactory
interface DevicesViewModelFactory {
    fun create(): DevicesViewModel
}
