/*
 * Declares the actions the device preferences screen can ask its host for, such as toggling
 * specific preferences, opening guides or settings, and reporting active status.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences

import com.zenralor.homesafety.core.presentation.CoreCallback

interface DevicePreferencesCallback  : CoreCallback {
    fun enableSpecificPreferences()
    fun disableSpecificPreferences()
    fun openCrPreferences()
    fun onDeviceSettingsAccess(deviceId: String, modelName: String, modelCode: String)
    fun openPreferencesGuide()
    fun onDeviceActiveStatusChanged(active: Boolean)
    fun showContinuousRecordingInfo()
}
