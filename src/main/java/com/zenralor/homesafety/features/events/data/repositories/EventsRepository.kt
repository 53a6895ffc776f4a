/*
 * Bridges the events API and the local event store. List responses become domain entities or
 * stored models, and the next-page address is taken from each response's link header. Paged loads
 * write into the store and report whether the page came back empty. observeEvents exposes the
 * store as a stream, so reads from it reflect those writes. Deletion removes an event remotely
 * first, then locally.
 */
package com.zenralor.homesafety.features.events.data.repositories

import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.features.events.data.local.data_sources.LocalDataSource
import com.zenralor.homesafety.features.events.data.local.mappers.toEntities
import com.zenralor.homesafety.features.events.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.events.data.remote.mappers.toEventEntities
import com.zenralor.homesafety.features.events.data.remote.mappers.toEventEntity
import com.zenralor.homesafety.features.events.data.remote.mappers.toEventModels
import com.zenralor.homesafety.features.events.data.remote.mappers.toRecentEvents
import com.zenralor.homesafety.features.events.domain.abstractions.EventsRepositoryContract
import com.zenralor.homesafety.features.events.domain.entities.EventEntity
import com.zenralor.homesafety.features.events.data.local.models.EventModel
import com.zenralor.homesafety.features.events.domain.entities.RecentEventsEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import okhttp3.Headers

class EventsRepository(
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSourceContract
) : EventsRepositoryContract {

    // Takes the URL between "<" and ">" of the "link" header, or "" when the header is absent.
    private fun parseNextLink(headers: Headers): String {
        // For example, a header value of <p2>; rel=next yields p2. An empty result means there is
        // no next-page address.
        return headers["link"]?.substringAfter("<")
            ?.substringBefore(">") ?: ""
    }

    private fun justIsEmpty(
        eventModels: List<EventModel>
    ): Single<Boolean> {
        // Emits true when the saved page held no events, and this is the value returned by
        // fetchEventsPage and getEventClusterDetail.
        return Single.just(eventModels.isEmpty())
    }

    override fun getEventDetail(url: String): Single<List<EventEntity>> {
        return remoteDataSource.fetchEvents(url).map {
            val nextPage = parseNextLink(it.headers())
            it.body().toEventEntities(nextPage)
        }
    }

    override fun deleteEvent(eventUrl: String): Completable {
        // andThen subscribes to the local delete only after the remote delete completes, so a
        // failed request leaves the stored event in place.
        return remoteDataSource.deleteEvent(eventUrl).andThen(localDataSource.deleteByUrl(eventUrl))
    }

    override fun getEventMedia(eventUrl: String): Single<EventEntity> {
        return remoteDataSource.fetchEvent(eventUrl).map {
            // A single-event response carries no paging header here, so the next-page value is
            // empty.
            toEventEntity(it, "")
        }
    }

    override fun observeEvents(): Observable<List<EventEntity>> {
        return localDataSource.observeEvents().map { toEntities(it) }
    }

    override fun getEventSummary(url: String): Single<RecentEventsEntity> {
        return remoteDataSource.fetchEvents(url).map {
            val nextPage = parseNextLink(it.headers())
            it.body().toRecentEvents(nextPage)
        }
    }

    override fun fetchEventsPage(
        from: String,
        to: String?,
        after: String?,
        clustered: Boolean,
        types: List<String>,
        deviceIds: List<String>
    ): Single<Boolean> {
        return remoteDataSource.queryEvents(
            homeId = HomePrefsWrapper.homeId,
            from = from,
            to = to,
            after = after,
            clustered = clustered,
            types = types,
            deviceIds = deviceIds
        ).map {
            val nextPage = parseNextLink(it.headers())
            it.body().toEventModels(nextPage)
        }.flatMap {
            // A request without after is treated as the first page, so stored events are cleared
            // and replaced. Pages with an after cursor are appended instead. The save must finish
            // before the empty flag is emitted.
            localDataSource.saveEvents(it, clearExisting = after.isNullOrEmpty()).andThen(justIsEmpty(it))
        }
    }

    override fun fetchClusteredEvents(
        from: String,
        to: String?,
        after: String?,
        clustered: Boolean,
        types: List<String>,
        deviceIds: List<String>
    ): Single<List<EventEntity>> {
        // This is the same query as fetchEventsPage, but the mapped entities go straight to the
        // caller and nothing is written to the local store.
        return remoteDataSource.queryEvents(
            homeId = HomePrefsWrapper.homeId,
            from = from,
            to = to,
            after = after,
            clustered = clustered,
            types = types,
            deviceIds = deviceIds
        ).map {
            val nextPage = parseNextLink(it.headers())
            it.body().toEventEntities(nextPage)
        }
    }

    override fun getEventClusterDetail(url: String): Single<Boolean> {
        return remoteDataSource.fetchEvents(url).map {
            val nextPage = parseNextLink(it.headers())
            it.body().toEventModels(nextPage)
        }.flatMap {
            // Cluster detail pages always pass clearExisting = false, whatever their position.
            localDataSource.saveEvents(it, clearExisting = false).andThen(justIsEmpty(it))
        }
    }

}
