/*
 * Pairs the list of audio entries with an integer limitNum from the same response.
 */
package com.zenralor.homesafety.features.audio_messages.data.remote.models

data class AudioInfoVOListResponse(
        val limitNum: Int,
        val audioInfoVOList: List<AudioInfoVO>
)
