/*
 * Room row for a device, with id, homeId, externalId and subscriptionUrl stored as EncryptedString
 * and read back by toDeviceEntity.
 */
package com.zenralor.homesafety.features.devices.data.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zenralor.homesafety.core.database.type_converters.EncryptedString

@Entity
data class DeviceModel(
    @PrimaryKey val id: EncryptedString,
    val name: String,
    val homeId: EncryptedString,
    val externalId: EncryptedString,
    val subscriptionUrl: EncryptedString,
    var defaultPositionEnabled: Boolean,
    var productCtn: String
)
