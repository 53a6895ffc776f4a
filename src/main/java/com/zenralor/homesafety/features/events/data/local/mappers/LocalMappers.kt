/*
 * Turns stored EventModel rows back into domain EventEntity values, decrypting the id and the four
 * device fields and copying the rest unchanged.
 */
package com.zenralor.homesafety.features.events.data.local.mappers

import com.zenralor.homesafety.core.utils.decrypt
import com.zenralor.homesafety.features.events.data.local.models.EventModel
import com.zenralor.homesafety.features.events.domain.entities.EventEntity

/**
 * Rows that fail to map are dropped, so the result can be shorter than the input while keeping its
 * order.
 */
fun toEntities(models: List<EventModel>): List<EventEntity> = models.mapNotNull { toEntity(it) }

// Returns null when the stored values cannot be decrypted.
fun toEntity(model: EventModel): EventEntity? = runCatching {
    // Any exception thrown while decrypting or building the entity is caught by runCatching and
    // becomes null.
    EventEntity(
        id = model.id.decrypt(),
        url = model.url,
        type = model.type,
        deviceId = model.deviceId.decrypt(),
        deviceName = model.deviceName.decrypt(),
        deviceExternalId = model.deviceExternalId.decrypt(),
        productCtn = model.productCtn.decrypt(),
        clusterId = model.clusterId,
        time = model.time,
        modeSlug = model.modeSlug,
        thumbnailKey = model.thumbnailKey,
        thumbnailUrl = model.thumbnailUrl,
        visitorMsgUrl = model.visitorMsgUrl,
        visitorMsgKey = model.visitorMsgKey,
        recordingType = model.recordingType,
        nextPageUrl = model.nextPageUrl
    )
}.getOrNull()
