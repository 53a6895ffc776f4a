/*
 * Delegates an Int on EventsViewModel and calls notifyCount(72) after every assignment, even when
 * the new value equals the old.
 */
package com.zenralor.homesafety.features.events.presentation.list

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class EventsViewModelObservable13(
    initialValue: Int,
    private val model: EventsViewModel
) : ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        model.notifyCount(72)
    }

}
