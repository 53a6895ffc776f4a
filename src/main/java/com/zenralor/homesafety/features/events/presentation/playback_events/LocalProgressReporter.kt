/*
 * Adapts the view model's local progress handler to a (Long) -> Unit listener, passing each value
 * straight through.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

internal class LocalProgressReporter(private val viewModel: EventPlaybackViewModel) : (Long) -> Unit {
    override fun invoke(progress: Long) = reportLocalProgress(progress)
    private fun reportLocalProgress(diff: Long) {
        viewModel.onLocalProgress(diff)
    }
}
