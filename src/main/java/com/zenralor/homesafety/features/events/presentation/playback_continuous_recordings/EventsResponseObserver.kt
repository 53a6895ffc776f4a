/*
 * Takes the result of an events fetch for the playback view model. Both outcomes clear the
 * querying flag. A success either passes the events to the view model or marks all events as
 * loaded, and then rebuilds the event map.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.events.domain.entities.EventEntity
import com.zenralor.homesafety.features.events.utils.buildEventIdMap
import com.zenralor.homesafety.utils.getLogTag

internal class EventsResponseObserver(
    private val viewModel: ContinuousRecordingPlaybackViewModel,
    private val searchText: String?
) : CoreViewModel.CoreSingleObserver<List<EventEntity>>() {
    override fun onSuccess(events: List<EventEntity>) {
        viewModel.querying = false
        // A search that returns nothing sets allEventsLoaded instead of calling onEventsLoaded. An
        // empty result with no search text still goes through onEventsLoaded.
        if (!searchText.isNullOrEmpty() && events.isEmpty()) {
            viewModel.allEventsLoaded = true
        } else {
            viewModel.onEventsLoaded(events)
        }
        // This runs in both branches, so even an empty list replaces eventsByOffset.
        viewModel.eventsByOffset = viewModel.recording.buildEventIdMap(events)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.querying = false
        // The adapter hears of the failure only for an unfiltered fetch; a failed search just
        // logs.
        if (searchText.isNullOrEmpty()) {
            viewModel.eventsAdapter.onLoadFailed()
        }
        Logger.error(getLogTag(), "Fetching events failed with exception $e")
    }
}
