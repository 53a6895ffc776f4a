/*
 * Binds the capitalized JSON names Authorization and Date to lowercase Kotlin properties through
 * Gson's SerializedName.
 */
package com.zenralor.homesafety.features.audio_messages.data.remote.models

import com.google.gson.annotations.SerializedName

data class Headers(
        @SerializedName("Authorization")
        val authorization: String,
        @SerializedName("Date")
        val date: String
)
