/*
 * Property delegate holding a String that calls the view model's notifyPropertyChanged with the
 * constant 343 after every assignment, even one repeating the current value.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CameraSettingsStringObservable23(initialValue: String, private val viewModel: CameraSettingsViewModel) : ObservableProperty<String>(
    initialValue
) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.notifyPropertyChanged(343)
    }
}
