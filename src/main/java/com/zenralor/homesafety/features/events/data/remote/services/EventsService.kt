/*
 * Declares the Retrofit endpoints for listing, fetching and deleting home events as RxJava types.
 * The listing calls wrap the body in Response so that callers can read headers such as the paging
 * link. The @Url methods take a full or relative address in place of a fixed path.
 */
package com.zenralor.homesafety.features.events.data.remote.services

import com.zenralor.homesafety.features.events.data.remote.models.EventListResponse
import com.zenralor.homesafety.features.events.data.remote.models.EventResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface EventsService {
    @GET("homes/{homeId}/events")
    fun getEvents(
        @Path("homeId") homeId: String,
        @Query("from", encoded = true) from: String,
        @Query("to", encoded = true) to: String?,
        @Query("after", encoded = true) after: String?,
        @Query("clustered", encoded = true) clustered: Boolean,
        @Query("types", encoded = true) types: List<String>,
        @Query("deviceIds", encoded = true) deviceIds: List<String>
    ): Single<Response<EventListResponse>>

    @GET()
    fun getEventsByUrl(
        @Url url: String
    ): Single<Response<EventListResponse>>

    @GET()
    fun getEvent(
        @Url url: String
    ): Single<EventResponse>

    @DELETE()
    fun deleteEvent(
        @Url url: String
    ): Completable
}
