/*
 * Actions the mode preferences screen hands to its host: settings, back and next step.
 */
package com.zenralor.homesafety.features.modes.presentation.preferences

import com.zenralor.homesafety.core.presentation.CoreCallback

interface ModePreferencesCallback : CoreCallback {
    fun openSettings()
    fun onBack()
    fun onNextStep()
}
