/*
 * Actions for the Wi-Fi find-out-more screen; only back navigation.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_find_out_more

import com.zenralor.homesafety.core.presentation.CoreCallback

interface WifiFindOutMoreCallback : CoreCallback {
    fun onBackClick()
}
