/*
 * Room row for one device's setting under a mode slug and category, storing the device id as
 * EncryptedString; id 0 lets Room assign one.
 */
package com.zenralor.homesafety.features.modes.data.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zenralor.homesafety.core.database.type_converters.EncryptedString

@Entity
data class DevicePreferenceModel(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val deviceId: EncryptedString,
    val deviceName: String,
    val slug: String,
    val setting: String,
    val category: String,
    val enabled: Boolean
)
