/*
 * Holds one event as an immutable value that Java serialization can write, since it implements
 * Serializable.
 */
package com.zenralor.homesafety.features.events.domain.entities

import java.io.Serializable

/**
 * Only the thumbnail and visitor-message fields accept null; every other field needs a string.
 */
data class EventEntity(
    val id: String,
    val url: String,
    val type: String,
    val deviceId: String,
    val deviceName: String,
    val deviceExternalId: String,
    val productCtn: String,
    val clusterId: String,
    val time: String,
    val modeSlug: String,
    val thumbnailKey: String?,
    val thumbnailUrl: String?,
    val visitorMsgUrl: String?,
    val visitorMsgKey: String?,
    val recordingType: String,
    val nextPageUrl: String
) : Serializable
