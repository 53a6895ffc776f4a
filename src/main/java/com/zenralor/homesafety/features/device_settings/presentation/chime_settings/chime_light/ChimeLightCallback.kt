/*
 * Lets the chime light view model report that its device is gone.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light

import com.zenralor.homesafety.core.presentation.CoreCallback

interface ChimeLightCallback : CoreCallback {

    fun onDeviceNotFound()
}
