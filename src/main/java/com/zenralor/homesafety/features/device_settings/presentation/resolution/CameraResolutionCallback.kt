/*
 * Contract the resolution view model uses to request screen navigation.
 */
package com.zenralor.homesafety.features.device_settings.presentation.resolution

interface CameraResolutionCallback {
  fun onNavigateBack()
  fun openPrivacyZone(deviceId: String,isPortrait : Boolean,externalId : String)
}
