/*
 * Converts parsed remote audio-message models into domain entities with plain top-level functions.
 * The list mapper runs the single-item mapper on every element. The upload mapper lifts the nested
 * Date header into a flat field. Every other value is copied field for field, except the
 * encryption key, which becomes an empty string when the parsed key is null.
 */
package com.zenralor.homesafety.features.audio_messages.data.remote.mappers

import com.zenralor.homesafety.features.audio_messages.data.remote.models.AudioInfoVO
import com.zenralor.homesafety.features.audio_messages.data.remote.models.UploadAudioMessageDataResponse
import com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity
import com.zenralor.homesafety.features.audio_messages.domain.entities.UploadAudioMessageDataEntity

/**
 * Keeps element order and count, and an empty list yields an empty list.
 */
fun toAudioInfoEntities(audioInfoV0ListResponse: List<AudioInfoVO>) : List<AudioInfoEntity> {
    return audioInfoV0ListResponse.map { toAudioInfoEntity(it) }
}

/**
 * Only a null key inside encryption gets a default, because encryption itself is read directly
 * without a null check.
 */
fun toAudioInfoEntity(audioInfoV0Response: AudioInfoVO): AudioInfoEntity {
    return AudioInfoEntity(
            duration = audioInfoV0Response.duration,
            // The key may be missing in the parsed response
            key = audioInfoV0Response.encryption.key ?: "",
            size = audioInfoV0Response.size,
            isPreset = audioInfoV0Response.isPreset,
            name = audioInfoV0Response.name,
            id = audioInfoV0Response.id,
            audioCode = audioInfoV0Response.audioCode,
            url = audioInfoV0Response.url
    )
}

/**
 * Of the nested headers, only date reaches the entity, and authorization is not carried over.
 */
fun toUploadAudioMessageDataEntity(uploadAudioMessageDataResponse: UploadAudioMessageDataResponse): UploadAudioMessageDataEntity {
    return UploadAudioMessageDataEntity(
            bucket = uploadAudioMessageDataResponse.bucket,
            allocateId = uploadAudioMessageDataResponse.allocateId,
            cloudKey = uploadAudioMessageDataResponse.cloudKey,
            date = uploadAudioMessageDataResponse.headers.date,
            localKey = uploadAudioMessageDataResponse.localKey,
            id = uploadAudioMessageDataResponse.id,
            key = uploadAudioMessageDataResponse.key,
            url = uploadAudioMessageDataResponse.url,
            version = uploadAudioMessageDataResponse.version
    )


}
