/*
 * Reports the two ways the Wi-Fi step can end: a network is configured with its credentials, or
 * the step is skipped.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network

import com.zenralor.homesafety.core.presentation.CoreCallback

interface ConnectedNetworkCallback : CoreCallback {
    fun onNetworkConfigured(qrCode: String, networkName: String, networkPassword: String)

    fun onWifiConnectionSkipped()
}
