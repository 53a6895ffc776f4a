/*
 * Serializable remote description of one audio message: duration, size, encryption object, preset
 * flag, name, ids and URL.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_messages.data.remote.models

import java.io.Serializable

import encryption.AudioEncryption

data class AudioInfoVO(
    val duration: Int,
    val encryption: AudioEncryption,
    val size: Int,
    val isPreset: Boolean,
    val name: String,
    val id: Int,
    val audioCode: String,
    val url: String,
): Serializable
