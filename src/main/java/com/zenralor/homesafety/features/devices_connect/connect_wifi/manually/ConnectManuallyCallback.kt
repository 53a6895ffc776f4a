/*
 * These are the actions the manual Wi-Fi connection view model asks its hosting screen to perform.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.manually

interface ConnectManuallyCallback {
    fun onNetworkConnect(qrCode: String, networkName: String)
    fun onNetworkRetry()
    fun onLocationPermissionRequested()
    fun onLocationSettingsRequested()
}
