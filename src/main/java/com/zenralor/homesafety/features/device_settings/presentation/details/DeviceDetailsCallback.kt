/*
 * Actions the device details view model triggers on its screen: navigation and toasts.
 */
package com.zenralor.homesafety.features.device_settings.presentation.details

interface DeviceDetailsCallback {
    fun navigateToNext()
    fun showToast(text: String)
}
