/*
 * Lets the ringtone view model ask its host screen to navigate back.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone

import com.zenralor.homesafety.core.presentation.CoreCallback

interface ChimeRingtoneCallback : CoreCallback {
    fun navigateBack()
}
