/*
 * Holds an audio entry's key, which the mapper replaces with a default when null.
 */
package com.zenralor.homesafety.features.audio_messages.data.remote.models

data class Encryption(
    val key: String
)
