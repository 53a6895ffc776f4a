/*
 * Actions for the detection zone screen: close, save and done.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection_zone

import com.zenralor.homesafety.core.presentation.CoreCallback

interface DetectionZoneCallback : CoreCallback {
    fun onClose()
    fun onSave()
    fun onDone()
}
