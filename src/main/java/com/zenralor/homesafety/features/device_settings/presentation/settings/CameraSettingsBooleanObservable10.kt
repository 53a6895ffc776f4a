/*
 * Property delegate holding a Boolean that calls the view model's notifyPropertyChanged with the
 * constant 226 after every assignment, even one repeating the current value.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CameraSettingsBooleanObservable10(initialValue: Boolean, private val viewModel: CameraSettingsViewModel) : ObservableProperty<Boolean>(
    initialValue
) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(226)
    }
}
