/*
 * Bundles the three arguments uploadAudio takes: the Date header value, the target URL and the
 * request body.
 */
package com.zenralor.homesafety.features.audio_messages.domain.entities

import okhttp3.RequestBody

data class UploadAudioMessageEntity(
    val date : String,
    val url : String,
    val file : RequestBody,
)
