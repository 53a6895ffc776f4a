/*
 * Actions the detection settings screen invokes: opening the detection zone editor, or navigating
 * back.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection

import com.zenralor.homesafety.core.presentation.CoreCallback

interface DetectionSettingsCallback : CoreCallback {
    fun openDetectionZone(deviceId: String, deviceExternalId: String,isPortrait: Boolean)
    fun goBack()
}
