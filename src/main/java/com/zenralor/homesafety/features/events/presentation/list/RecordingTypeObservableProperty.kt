/*
 * Backs the nullable recording type on the events view model, and each write raises a data binding
 * change notification.
 */
package com.zenralor.homesafety.features.events.presentation.list

import com.zenralor.homesafety.features.events.domain.entities.RecordingType
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RecordingTypeObservableProperty(
    initialValue: RecordingType?,
    private val model: EventsViewModel
) : ObservableProperty<RecordingType?>(initialValue) {

    /**
     * There is no beforeChange override, so this runs for every write, even of an unchanged value.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: RecordingType?,
        newValue: RecordingType?
    ) {
        // Data binding field id of the bound property
        model.notifyPropertyChanged(80)
    }
}
