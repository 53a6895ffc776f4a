/*
 * Turns the Boolean result of an events fetch for the given query into view state, and clears
 * loading whether the fetch succeeds or fails; on failure it also shows the no-events state and
 * logs the exception.
 */
package com.zenralor.homesafety.features.events.presentation.list

import com.zenralor.homesafety.core.presentation.CoreViewModel.CoreSingleObserver
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag

class EventsResponseObserver(
    private val model: EventsViewModel,
    private val query: String?
) : CoreSingleObserver<Boolean>() {

    override fun onSuccess(emptyResponse: Boolean) {
        applyEmptyState(emptyResponse)
    }

    fun applyEmptyState(emptyResponse: Boolean) {
        model.setClustersExpanded(emptyResponse)
        model.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        model.setLoading(false)
        model.setNoEventsVisible(true)
        // A null or empty query empties the cluster adapter, while a failed search with a query
        // leaves the listed events in place.
        if (query.isNullOrEmpty()) {
            model.eventClusterAdapter.clearEvents()
        }
        Logger.log(this.getLogTag(), "Fetching events failed with exception $e")
    }

}
