/*
 * Function object whose three Long arguments go unchanged, in order, to the view model's
 * three-Long startEvent.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

class LocalStartEventFunction(private val viewModel: EventPlaybackViewModel) : (Long, Long, Long) -> Unit {
    override fun invoke(start: Long, end: Long, offset: Long) {
        viewModel.startEvent(start, end, offset)
    }
}
