/*
 * Spotlight settings callback adding a single close request to CoreCallback.
 */
package com.zenralor.homesafety.features.device_settings.presentation.spotlight

import com.zenralor.homesafety.core.presentation.CoreCallback

interface SpotlightSettingsCallback : CoreCallback {

    fun onClose()
}
