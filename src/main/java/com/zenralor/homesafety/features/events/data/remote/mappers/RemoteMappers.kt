/*
 * Converts network event responses into domain entities, encrypted Room rows, or a recent-events
 * summary. Each event gets the page URL passed in as its nextPageUrl, and missing optional strings
 * become empty strings.
 */
package com.zenralor.homesafety.features.events.data.remote.mappers

import com.zenralor.homesafety.core.utils.encrypt
import com.zenralor.homesafety.features.events.data.local.models.EventModel
import com.zenralor.homesafety.features.events.data.remote.models.EventListResponse
import com.zenralor.homesafety.features.events.data.remote.models.EventResponse
import com.zenralor.homesafety.features.events.domain.entities.EventEntity
import com.zenralor.homesafety.features.events.domain.entities.RecentEventsEntity

/**
 * A null response or null item list gives an empty list instead of failing.
 */
fun EventListResponse?.toEventEntities(url: String): List<EventEntity> =
    this?.item?.map { event -> toEventEntity(event, url) }.orEmpty()

fun EventListResponse?.toEventModels(url: String): List<EventModel> =
    this?.item?.map { toEventModel(it, url) }.orEmpty()

/**
 * size counts the items, or 0 for a null response; more depends only on the url argument, not on
 * the response, so 3 items with an empty url give size 3 and more false.
 */
fun EventListResponse?.toRecentEvents(url: String): RecentEventsEntity {
    val size = this?.item?.size ?: 0

    return RecentEventsEntity(
        size = size,
        more = url.isNotEmpty()
    )
}

/**
 * Nullable device, cluster, mode and recording fields default to empty strings, while thumbnail
 * and visitor message fields keep their nulls.
 */
fun toEventEntity(eventsResponse: EventResponse, url: String): EventEntity =
    EventEntity(
        id = eventsResponse.id,
        url = eventsResponse.url,
        type = eventsResponse.type,
        deviceId = eventsResponse.deviceId.orEmpty(),
        deviceName = eventsResponse.deviceName.orEmpty(),
        deviceExternalId = eventsResponse.deviceExternalId.orEmpty(),
        productCtn = eventsResponse.productCtn.orEmpty(),
        clusterId = eventsResponse.clusterId.orEmpty(),
        time = eventsResponse.time,
        modeSlug = eventsResponse.modeSlug.orEmpty(),
        thumbnailKey = eventsResponse.thumbnailKey,
        thumbnailUrl = eventsResponse.thumbnailUrl,
        visitorMsgUrl = eventsResponse.visitorMessageUrl,
        visitorMsgKey = eventsResponse.visitorMessageKey,
        recordingType = eventsResponse.metadata?.recording.orEmpty(),
        nextPageUrl = url
    )

/**
 * Encrypts the same five fields that toEntity decrypts; a missing device field is stored as an
 * encrypted empty string so the non-null column is always filled.
 */
fun toEventModel(eventsResponse: EventResponse, url: String): EventModel =
    EventModel(
        id = eventsResponse.id.encrypt(),
        url = eventsResponse.url,
        type = eventsResponse.type,
        deviceId = eventsResponse.deviceId?.encrypt() ?: "".encrypt(),
        deviceName = eventsResponse.deviceName?.encrypt() ?: "".encrypt(),
        deviceExternalId = eventsResponse.deviceExternalId?.encrypt() ?: "".encrypt(),
        productCtn = eventsResponse.productCtn?.encrypt() ?: "".encrypt(),
        clusterId = eventsResponse.clusterId.orEmpty(),
        time = eventsResponse.time,
        modeSlug = eventsResponse.modeSlug.orEmpty(),
        thumbnailKey = eventsResponse.thumbnailKey,
        thumbnailUrl = eventsResponse.thumbnailUrl,
        visitorMsgUrl = eventsResponse.visitorMessageUrl,
        visitorMsgKey = eventsResponse.visitorMessageKey,
        recordingType = eventsResponse.metadata?.recording.orEmpty(),
        nextPageUrl = url
    )
