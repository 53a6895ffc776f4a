/*
 * Zero-argument function object that forwards each call to the view model's onLocalNotFound.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

class LocalEventNotFoundFunction(private val viewModel: EventPlaybackViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onLocalNotFound()
    }
}
