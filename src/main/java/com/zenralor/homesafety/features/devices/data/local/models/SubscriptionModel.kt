package com.zenralor.homesafety.features.devices.data.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zenralor.homesafety.core.database.type_converters.EncryptedString

/**
 * Room row keyed by an EncryptedString id. deviceIds and deviceUrls are lists of strings, so storing
 * them needs a type converter.
 */
@Entity
data class SubscriptionModel(
    @PrimaryKey val id: EncryptedString,
    val url: String,
    val deviceIds: List<String>?,
    val deviceUrls: List<String>?,
    val expirationTime: String?,
    val state: String,
    val stateReason: String?,
    val paymentToken: String?,
    val planId: String,
    val paymentProvider: String,
)
