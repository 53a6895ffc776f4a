/*
 * Holds one remote audio entry, including its nested encryption, which toAudioInfoEntity maps to
 * AudioInfoEntity.
 */
package com.zenralor.homesafety.features.audio_messages.data.remote.models

import java.io.Serializable

data class AudioInfoVO(
    val duration: Int,
    val encryption: Encryption,
    val size: Int,
    val isPreset: Boolean,
    val name: String,
    val id: Int,
    val audioCode: String,
    val url: String
) : Serializable
