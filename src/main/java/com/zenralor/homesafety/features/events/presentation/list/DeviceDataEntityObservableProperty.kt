/*
 * Backs a nullable device data entity on the events view model and raises a data binding change
 * notification after each write.
 */
package com.zenralor.homesafety.features.events.presentation.list

import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DeviceDataEntityObservableProperty(
    initialValue: DeviceDataEntity?,
    private val model: EventsViewModel
) : ObservableProperty<DeviceDataEntity?>(initialValue) {

    /**
     * Fires on each write, including null or unchanged values.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: DeviceDataEntity?,
        newValue: DeviceDataEntity?
    ) {
        // Data binding field id of the bound property
        model.notifyPropertyChanged(79)
    }
}
