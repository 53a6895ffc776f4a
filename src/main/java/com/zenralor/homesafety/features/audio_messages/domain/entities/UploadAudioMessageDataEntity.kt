/*
 * Holds the parameters for uploading an audio message, including bucket, date, URL and several
 * keys. Every field is non-null.
 */
package com.zenralor.homesafety.features.audio_messages.domain.entities

data class UploadAudioMessageDataEntity(
    val bucket: String,
    val date: String,
    val cloudKey: String,
    val allocateId: String,
    val id: Int,
    val version: String,
    val url : String,
    val key : String,
    val localKey : String,
)
