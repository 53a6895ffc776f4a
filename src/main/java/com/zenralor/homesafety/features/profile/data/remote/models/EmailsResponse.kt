/*
 * Gson model holding verified and unverified email lists; either list may be null.
 */
package com.zenralor.homesafety.features.profile.data.remote.models

data class EmailsResponse(
    val unverified: List<String>?,
    val verified: List<String>?
)
