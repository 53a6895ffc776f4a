/*
 * Delegates a Boolean on EventsViewModel and calls notifyCount(218) after every assignment, even
 * when the new value equals the old.
 */
package com.zenralor.homesafety.features.events.presentation.list

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class EventsViewModelObservable3(
    initialValue: Boolean,
    private val model: EventsViewModel
) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        model.notifyCount(218)
    }

}
