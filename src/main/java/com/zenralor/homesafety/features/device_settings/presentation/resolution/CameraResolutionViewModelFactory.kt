/*
 * Assisted factory building the resolution view model from a device id and callback.
 */
package com.zenralor.homesafety.features.device_settings.presentation.resolution

import dagger.assisted.AssistedFactory

@AssistedFactory
interface CameraResolutionViewModelFactory {
  fun create(deviceId: String, callback: CameraResolutionCallback): CameraResolutionViewModel
}
