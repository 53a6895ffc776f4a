/*
 * Delegate for a Boolean view-model property that sends a data-binding notification with a fixed
 * id after every assignment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DetectionBooleanObserver1(
    defaultValue: Boolean,
    private val viewModel: DetectionSettingsViewModel
) : ObservableProperty<Boolean>(defaultValue) {
    /**
     * Kotlin's ObservableProperty calls this even when the new value equals the old one.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Tell data binding that the bound property changed
        viewModel.notifyPropertyChanged(179)
    }
}
