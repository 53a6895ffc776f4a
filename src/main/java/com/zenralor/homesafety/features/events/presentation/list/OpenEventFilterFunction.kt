/*
 * Wraps callback.openEventFilter as a reusable () -> Unit value.
 */
package com.zenralor.homesafety.features.events.presentation.list

class OpenEventFilterFunction(
    private val callback: EventsFilterCallback
) : () -> Unit {

    override fun invoke() = callback.openEventFilter()

}
