/*
 * Delegate for a List<Int> view-model property that sends a data-binding notification with a fixed
 * id after every assignment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DetectionListObserver6(
    defaultValue: List<Int>,
    private val viewModel: DetectionSettingsViewModel
) : ObservableProperty<List<Int>>(defaultValue) {
    /**
     * Only a new list being assigned triggers this; changing the contents of the same list does
     * not.
     */
    override fun afterChange(property: KProperty<*>, oldValue: List<Int>, newValue: List<Int>) {
        // Tell data binding that the bound property changed
        viewModel.notifyPropertyChanged(93)
    }
}
