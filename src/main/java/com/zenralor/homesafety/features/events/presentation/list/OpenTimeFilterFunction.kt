/*
 * Wraps callback.openTimeFilter as a reusable () -> Unit value.
 */
package com.zenralor.homesafety.features.events.presentation.list

class OpenTimeFilterFunction(
    private val callback: EventsFilterCallback
) : () -> Unit {

    override fun invoke() = callback.openTimeFilter()

}
