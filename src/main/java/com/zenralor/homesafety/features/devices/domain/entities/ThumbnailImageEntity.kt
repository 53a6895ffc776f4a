/*
 * Links an id to a DecryptImageEntity thumbnail; both fields can be reassigned.
 */
package com.zenralor.homesafety.features.devices.domain.entities

data class ThumbnailImageEntity(
    var id: String,
    var thumbnailImage: DecryptImageEntity
)
