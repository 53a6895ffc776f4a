/*
 * Holds a thumbnail URL and its encryption key, both nullable and mutable.
 */
package com.zenralor.homesafety.features.devices.domain.entities

data class DecryptImageEntity (
    var thumbnailImageUrl: String?,
    var thumbnailImageEncryptionKey:String?
)
