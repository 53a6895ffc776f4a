/*
 * Supplies the preference entities for a category and hands them to setItems when ready.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters

import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity

interface AiDetectionPreferencesCallback {
    fun loadEntities(category: String, setItems: (List<DevicePreferenceEntity>) -> Unit)
}
