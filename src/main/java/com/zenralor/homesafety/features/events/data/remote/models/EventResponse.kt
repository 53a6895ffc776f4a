/*
 * Holds one event as the API returns it: id, url, type and time are required, while every other
 * field is nullable and may be missing for some events.
 */
package com.zenralor.homesafety.features.events.data.remote.models

data class EventResponse(
    val id: String,
    val url: String,
    val type: String,
    val source: String?,
    val deviceId: String?,
    val deviceName: String?,
    val deviceExternalId: String?,
    val productCtn: String?,
    val clusterId: String?,
    val time: String,
    val modeSlug: String?,
    val thumbnailKey: String?,
    val thumbnailUrl: String?,
    val visitorMessageUrl: String?,
    val visitorMessageKey: String?,
    val metadata: Metadata?,
)
