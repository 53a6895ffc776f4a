/*
 * Zero-argument function object that forwards each call to the view model's onCloudNotFound.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

class CloudEventNotFoundFunction(private val viewModel: EventPlaybackViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCloudNotFound()
    }
}
