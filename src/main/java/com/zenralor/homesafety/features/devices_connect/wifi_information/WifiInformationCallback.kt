/*
 * Actions for the Wi-Fi information screen; only back navigation.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_information

import com.zenralor.homesafety.core.presentation.CoreCallback

interface WifiInformationCallback : CoreCallback {
    fun onBackClick()
}
