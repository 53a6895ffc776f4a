/*
 * Property delegate that, after every assignment to the Boolean it backs, has the events view
 * model raise a data binding change notification with a fixed field id.
 */
package com.zenralor.homesafety.features.events.presentation.list

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BooleanObservableProperty(
    initialValue: Boolean,
    private val model: EventsViewModel
) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Data binding field id of the bound property
        model.notifyPropertyChanged(303)
    }
}
