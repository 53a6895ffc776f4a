/*
 * Adds one onBack action to CoreCallback for the chime volume screen.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume

import com.zenralor.homesafety.core.presentation.CoreCallback

interface ChimeVolumeCallback : CoreCallback {
    fun onBack()
}
