/*
 * Delegate for an Int view-model property that sends a data-binding notification with a fixed id
 * after every assignment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DetectionIntObserver5(
    defaultValue: Int,
    private val viewModel: DetectionSettingsViewModel
) : ObservableProperty<Int>(defaultValue) {
    /**
     * Kotlin's ObservableProperty calls this even when the new value equals the old one.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // Tell data binding that the bound property changed
        viewModel.notifyPropertyChanged(92)
    }
}
