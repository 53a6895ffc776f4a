/*
 * Property delegate notifying the view model with number 341 after every assignment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CameraSettingsViewModelObservable27(
    initialValue: Any?,
    private val model: CameraSettingsViewModel
) : ObservableProperty<Any?>(initialValue) {
    /**
     * Runs even for an unchanged value; null or non-Boolean values throw first.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        newValue as Boolean
        oldValue as Boolean
        CameraSettingsViewModel.notifyPropertyChanged(model, 341)
    }
}
