/*
 * Room row recording, per device and category, whether that category is expanded; rows start
 * collapsed unless stated.
 */
package com.zenralor.homesafety.features.modes.data.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zenralor.homesafety.core.database.type_converters.EncryptedString

@Entity
data class ModePreferenceCategoryModel(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val deviceId: EncryptedString,
    val category: String,
    val expanded: Boolean = false
)
