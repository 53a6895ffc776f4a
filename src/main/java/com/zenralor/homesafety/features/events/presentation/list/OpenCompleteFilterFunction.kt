/*
 * Wraps callback.openCompleteFilter as a reusable () -> Unit value.
 */
package com.zenralor.homesafety.features.events.presentation.list

class OpenCompleteFilterFunction(
    private val callback: EventsFilterCallback
) : () -> Unit {

    override fun invoke() = callback.openCompleteFilter()

}
