/*
 * Delegates a Boolean on EventsViewModel and calls notifyCount(65) after every assignment, even
 * when the new value equals the old.
 */
package com.zenralor.homesafety.features.events.presentation.list

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class EventsViewModelObservable5(
    initialValue: Boolean,
    private val model: EventsViewModel
) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        model.notifyCount(65)
    }

}
