/*
 * Delegates a String on EventsViewModel and calls notifyCount(360) after every assignment, even
 * when the new value equals the old.
 */
package com.zenralor.homesafety.features.events.presentation.list

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class EventsViewModelObservable14(
    initialValue: String,
    private val model: EventsViewModel
) : ObservableProperty<String>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        model.notifyCount(360)
    }

}
