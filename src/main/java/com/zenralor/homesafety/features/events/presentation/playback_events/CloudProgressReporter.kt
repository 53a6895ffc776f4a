/*
 * Adapts the view model's cloud progress handler to a plain (Long, Long) -> Unit listener,
 * forwarding current and total values unchanged.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

internal class CloudProgressReporter(private val viewModel: EventPlaybackViewModel) : (Long, Long) -> Unit {
    override fun invoke(current: Long, total: Long) = reportCloudProgress(current, total)
    private fun reportCloudProgress(current: Long, total: Long) {
        viewModel.onCloudProgress(current, total)
    }
}
