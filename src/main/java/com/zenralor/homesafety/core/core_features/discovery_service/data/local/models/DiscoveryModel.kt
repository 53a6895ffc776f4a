/*
 * Room entity keyed by id that stores a discovery record, with its country list and consumer URL
 * held as EncryptedString values.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zenralor.homesafety.core.database.type_converters.EncryptedString

@Entity
data class DiscoveryModel(
	@PrimaryKey
	val id: String,
	val countries: EncryptedString,
	val consumerUrl: EncryptedString
) {
	companion object
}
