/*
 * Declares the event data operations as RxJava types: paged and clustered fetches, a continuous
 * stream of event lists, deletion, and lookups by URL of summary, detail, media and cluster
 * detail.
 */
package com.zenralor.homesafety.features.events.domain.abstractions

import com.zenralor.homesafety.features.events.domain.entities.EventEntity
import com.zenralor.homesafety.features.events.domain.entities.RecentEventsEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface EventsRepositoryContract {
    /**
     * Takes the same filters as fetchClusteredEvents but yields only a Boolean, not the events.
     * The from value is required, while to and after may be null.
     */
    fun fetchEventsPage(
        from: String,
        to: String?,
        after: String?,
        clustered: Boolean,
        types: List<String>,
        deviceIds: List<String>
    ): Single<Boolean>

    fun observeEvents(): Observable<List<EventEntity>>

    fun fetchClusteredEvents(
        from: String,
        to: String?,
        after: String?,
        clustered: Boolean,
        types: List<String>,
        deviceIds: List<String>
    ): Single<List<EventEntity>>

    fun deleteEvent(eventUrl: String): Completable
    fun getEventSummary(url: String): Single<RecentEventsEntity>
    fun getEventDetail(eventUrl: String): Single<List<EventEntity>>
    fun getEventMedia(url: String): Single<EventEntity>
    fun getEventClusterDetail(url: String): Single<Boolean>
}
