/*
 * Passes every emitted event list to handleEventList. On error it shows the no-events state,
 * clears the cluster adapter and logs the exception.
 */
package com.zenralor.homesafety.features.events.presentation.list

import com.zenralor.homesafety.core.presentation.CoreViewModel.CoreObserver
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.events.domain.entities.EventEntity
import com.zenralor.homesafety.utils.getLogTag

class LoadEventsObserver(
    private val model: EventsViewModel
) : CoreObserver<List<EventEntity>>() {

    override fun onNext(eventList: List<EventEntity>) {
        model.handleEventList(eventList)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        model.setNoEventsVisible(true)
        model.eventClusterAdapter.clear()
        Logger.log(this.getLogTag(), "Loading events failed with exception $e")

    }

}
