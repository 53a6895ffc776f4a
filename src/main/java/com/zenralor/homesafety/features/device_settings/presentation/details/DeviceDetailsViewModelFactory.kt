package com.zenralor.homesafety.features.device_settings.presentation.details

import dagger.assisted.AssistedFactory

/**
 * The factory for creating view models.
 */
@AssistedFactory
interface DeviceDetailsViewModelFactory {

    /**
     * Creates a DeviceDetailsViewModel with the provided arguments.
     * @param callback the callback for the view model.
     * @param deviceId the device ID.
     */
    fun create(callback: DeviceDetailsCallback, deviceId: String): DeviceDetailsViewModel
}
