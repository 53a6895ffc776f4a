/*
 * Property delegate notifying the view model with number 210 after every assignment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CameraSettingsViewModelObservable9(
    initialValue: Any?,
    private val model: CameraSettingsViewModel
) : ObservableProperty<Any?>(initialValue) {
    /**
     * Runs even for an equal value; a non-String value throws before notifying.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        newValue as String?
        oldValue as String?
        CameraSettingsViewModel.notifyPropertyChanged(model, 210)
    }
}
