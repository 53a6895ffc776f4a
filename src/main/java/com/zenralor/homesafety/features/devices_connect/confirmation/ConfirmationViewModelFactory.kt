/*
 * Dagger assisted factory: callers pass the device external id, and Dagger injects the use cases.
 */
package com.zenralor.homesafety.features.devices_connect.confirmation

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ConfirmationViewModelFactory {
    fun create(deviceExternalId: String): ConfirmationViewModel
}
