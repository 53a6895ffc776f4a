/*
 * Receives row events: a recording info tap, and a change to a preference's enabled state.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters

import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity

interface DevicePreferenceClickListener {
    fun onRecordingInfoClicked()
    fun onEnabledChanged(entity: DevicePreferenceEntity, enabled: Boolean)
}
