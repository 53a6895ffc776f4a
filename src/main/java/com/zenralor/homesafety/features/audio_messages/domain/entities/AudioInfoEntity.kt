/*
 * Immutable description of an audio clip. @Parcelize makes it Parcelable, so it can travel in
 * Bundles and Intents between Android components.
 */
package com.zenralor.homesafety.features.audio_messages.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioInfoEntity(
    val duration: Int,
    val key: String,
    val size: Int,
    val isPreset: Boolean,
    val name: String,
    val id: Int,
    val audioCode: String,
    val url: String,
) : Parcelable
