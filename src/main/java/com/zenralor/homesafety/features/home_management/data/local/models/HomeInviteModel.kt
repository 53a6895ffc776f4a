/*
 * Room entity for one stored invite, with id, email and label typed EncryptedString and role and
 * status held as plain strings.
 */
package com.zenralor.homesafety.features.home_management.data.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zenralor.homesafety.core.database.type_converters.EncryptedString

@Entity
data class HomeInviteModel(
    @PrimaryKey(autoGenerate = true)
    val generatedId: Long = 0,
    val id: EncryptedString,
    val email: EncryptedString,
    val label: EncryptedString,
    val role: String,
    val status: String
)
