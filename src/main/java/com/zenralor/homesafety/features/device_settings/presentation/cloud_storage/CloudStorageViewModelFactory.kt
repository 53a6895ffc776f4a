/*
 * Lets Dagger build CloudStorageViewModel with the callback and device id supplied at runtime.
 */
package com.zenralor.homesafety.features.device_settings.presentation.cloud_storage

import dagger.assisted.AssistedFactory

@AssistedFactory
interface CloudStorageViewModelFactory{
    fun create(
        callback: CloudStorageCallback,
        deviceId: String
    ): CloudStorageViewModel
}
