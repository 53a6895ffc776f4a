/*
 * Serializable domain form of an audio message, holding the encryption as a plain key string
 * instead of an object.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_messages.domain.entities

import java.io.Serializable

data class AudioInfoEntity(
    val duration: Int,
    val key: String,
    val size: Int,
    val isPreset: Boolean,
    val name: String,
    val id: Int,
    val audioCode: String,
    val url: String,
): Serializable
