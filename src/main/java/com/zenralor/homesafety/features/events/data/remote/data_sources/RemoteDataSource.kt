/*
 * Delegates each RemoteDataSourceContract call to the matching EventsService method with the same
 * arguments, adding no mapping, caching or error handling.
 */
package com.zenralor.homesafety.features.events.data.remote.data_sources

import com.zenralor.homesafety.features.events.data.remote.services.EventsService
import io.reactivex.rxjava3.core.Completable

class RemoteDataSource(private val service: EventsService) : RemoteDataSourceContract {

    override fun fetchEvents(url: String) =
        service.getEventsByUrl(url)

    /**
     * Arguments are forwarded by position, so the service method must keep the same parameter
     * order.
     */
    override fun queryEvents(
        homeId: String,
        from: String,
        to: String?,
        after: String?,
        clustered: Boolean,
        types: List<String>,
        deviceIds: List<String>
    ) = service.getEvents(homeId, from, to, after, clustered, types, deviceIds)

    override fun deleteEvent(eventUrl: String): Completable {
        return service.deleteEvent(eventUrl)
    }

    override fun fetchEvent(eventUrl: String) = service.getEvent(eventUrl)
}
