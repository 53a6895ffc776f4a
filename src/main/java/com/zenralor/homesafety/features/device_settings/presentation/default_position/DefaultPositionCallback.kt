/*
 * Callback interface the default position screen uses to report device changes, reconnect requests
 * and back presses.
 */
package com.zenralor.homesafety.features.device_settings.presentation.default_position

import com.zenralor.homesafety.core.presentation.CoreCallback

interface DefaultPositionCallback : CoreCallback {
    fun onDeviceChanged(deviceId: String, reconnect: Boolean)
    fun reconnect()
    fun onBackRequested()
}
