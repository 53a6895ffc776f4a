/*
 * Function object taking two Ints and a Boolean, which it passes unchanged and in order to the
 * view model's startEvent.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

class CloudStartEventFunction(private val viewModel: EventPlaybackViewModel) : (Int, Int, Boolean) -> Unit {
    override fun invoke(start: Int, end: Int, isHighlighted: Boolean) {
        viewModel.startEvent(start, end, isHighlighted)
    }
}
