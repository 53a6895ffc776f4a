/*
 * Room entity for one stored home, keyed by an EncryptedString id; members and external ids are
 * also EncryptedString columns, while the name, modes, URLs and the shared flag are plain fields.
 */
package com.zenralor.homesafety.features.home.data.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zenralor.homesafety.core.database.type_converters.EncryptedString

@Entity
data class HomeModel(
    @PrimaryKey val id: EncryptedString,
    val name: String,
    val modes: String,
    val activeMode: String,
    val members: EncryptedString,
    val externalIds: EncryptedString,
    val url: String,
    val devicesUrl: String,
    val eventsUrl: String,
    val recentDetectionsUrl: String,
    val invitesUrl: String,
    val shared: Boolean
)
