/*
 * Two actions the enable-tamper view model forwards to its hosting fragment.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper

import com.zenralor.homesafety.core.presentation.CoreCallback

interface EnableTamperCallback : CoreCallback {
    fun onGoToTamperAlarmSettings()
    fun onEnableTamperDone()
}
