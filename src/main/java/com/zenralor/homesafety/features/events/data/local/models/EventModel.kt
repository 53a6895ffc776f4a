/*
 * Room entity for one cached event, holding the id and device fields as EncryptedString and the
 * rest as plain strings.
 */
package com.zenralor.homesafety.features.events.data.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zenralor.homesafety.core.database.type_converters.EncryptedString

@Entity
data class EventModel (
    @PrimaryKey
    val id: EncryptedString,
    val url: String,
    val type: String,
    val deviceId: EncryptedString,
    val deviceName: EncryptedString,
    val deviceExternalId: EncryptedString,
    val productCtn: EncryptedString,
    val clusterId: String,
    val time: String,
    val modeSlug: String,
    val thumbnailKey: String?,
    val thumbnailUrl: String?,
    val visitorMsgUrl: String?,
    val visitorMsgKey: String?,
    val recordingType: String,
    val nextPageUrl: String
)
