/*
 * Wraps callback.openDeviceFilter as a reusable () -> Unit value.
 */
package com.zenralor.homesafety.features.events.presentation.list

class OpenDeviceFilterFunction(
    private val callback: EventsFilterCallback
) : () -> Unit {

    override fun invoke() = callback.openDeviceFilter()

}
