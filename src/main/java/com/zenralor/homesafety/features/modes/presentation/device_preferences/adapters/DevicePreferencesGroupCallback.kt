/*
 * Lets group rows report category and action taps and request a category's preference entities,
 * which come back through setItems.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters

import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity

interface DevicePreferencesGroupCallback {
    fun onCategoryClicked(category: String)
    fun loadCategorySettings(category: String, setItems: (List<DevicePreferenceEntity>) -> Unit)
    fun onGroupActionClicked()
}
