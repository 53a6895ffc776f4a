/*
 * Delegate for a String view-model property that sends a data-binding notification with a fixed id
 * after every assignment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DetectionStringObserver4(
    defaultValue: String,
    private val viewModel: DetectionSettingsViewModel
) : ObservableProperty<String>(defaultValue) {
    /**
     * Kotlin's ObservableProperty calls this even when the new value equals the old one.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Tell data binding that the bound property changed
        viewModel.notifyPropertyChanged(196)
    }
}
