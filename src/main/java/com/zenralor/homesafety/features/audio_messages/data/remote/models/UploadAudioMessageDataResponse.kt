/*
 * Holds the server's upload data, which toUploadAudioMessageDataEntity copies while taking only
 * date from headers.
 */
package com.zenralor.homesafety.features.audio_messages.data.remote.models

data class UploadAudioMessageDataResponse(
    val bucket: String,
    val headers: Headers,
    val cloudKey: String,
    val allocateId: String,
    val id: Int,
    val version: String,
    val url: String,
    val key: String,
    val localKey: String
)
