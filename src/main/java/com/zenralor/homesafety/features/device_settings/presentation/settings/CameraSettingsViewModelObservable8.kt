/*
 * Property delegate for a nullable DeviceConnectionStatus, notifying the view model with number 67
 * after every assignment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings

import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CameraSettingsViewModelObservable8(
    initialValue: Any?,
    private val model: CameraSettingsViewModel
) : ObservableProperty<Any?>(initialValue) {
    /**
     * Runs even for an equal value; any other type throws before notifying.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        newValue as DeviceConnectionStatus?
        oldValue as DeviceConnectionStatus?
        CameraSettingsViewModel.notifyPropertyChanged(model, 67)
    }
}
