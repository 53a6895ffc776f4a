/*
 * Click actions of the Wi-Fi instructions screen, implemented in the fragment and reached through
 * the view model's getCallback.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_instructions

import com.zenralor.homesafety.core.presentation.CoreCallback

interface WifiInstructionsCallback : CoreCallback {
    fun onNetworkRequirementsClicked()

    fun onConnectClicked()

    fun onFrequencyUnknownClicked()

    fun onFindOutMoreClicked()
}
