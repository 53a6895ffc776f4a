/*
 * Navigation, link and visibility actions a tamper alarm settings screen can request, extending
 * CoreCallback.
 */
package com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm

import com.zenralor.homesafety.core.presentation.CoreCallback

interface TamperAlarmSettingsCallback : CoreCallback {
    fun navigateToMain()
    fun openLink()
    fun isMainActivityVisible(): Boolean
    fun navigateBack()
}
