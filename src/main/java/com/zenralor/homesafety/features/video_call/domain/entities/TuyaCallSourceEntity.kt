/*
 * Holds two nullable, mutable fields, edata and source.
 */
package com.zenralor.homesafety.features.video_call.domain.entities

data class TuyaCallSourceEntity(
    var edata: String?,
    var source: Int?
)
