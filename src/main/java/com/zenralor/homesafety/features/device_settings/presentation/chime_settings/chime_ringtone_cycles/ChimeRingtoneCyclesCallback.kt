/*
 * Lets the view model report device errors to the hosting screen.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles

import com.zenralor.homesafety.core.presentation.CoreCallback

interface ChimeRingtoneCyclesCallback : CoreCallback {
    fun onCycleError()
}
