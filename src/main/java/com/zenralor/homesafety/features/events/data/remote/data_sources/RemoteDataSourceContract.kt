/*
 * Declares the network operations for events: listing by a page URL or by query, fetching one
 * event, and deleting one.
 */
package com.zenralor.homesafety.features.events.data.remote.data_sources

import com.zenralor.homesafety.features.events.data.remote.models.EventListResponse
import com.zenralor.homesafety.features.events.data.remote.models.EventResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

interface RemoteDataSourceContract {
    /**
     * List calls return Retrofit's Response, exposing status and a possibly null body; fetchEvent
     * yields the parsed body directly.
     */
    fun fetchEvents(url: String): Single<Response<EventListResponse>>

    fun queryEvents(
        homeId: String,
        from: String,
        to: String?,
        after: String?,
        clustered: Boolean,
        types: List<String>,
        deviceIds: List<String>
    ): Single<Response<EventListResponse>>

    fun deleteEvent(eventUrl: String): Completable

    fun fetchEvent(eventUrl: String): Single<EventResponse>
}
