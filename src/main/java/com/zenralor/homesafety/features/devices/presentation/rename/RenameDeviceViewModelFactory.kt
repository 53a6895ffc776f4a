/*
 * A Dagger assisted factory that builds RenameDeviceViewModel with a deviceId known only at
 * runtime.
 */
package com.zenralor.homesafety.features.devices.presentation.rename

import dagger.assisted.AssistedFactory

@AssistedFactory
interface RenameDeviceViewModelFactory {
    fun create(deviceId: String): RenameDeviceViewModel
}
