/*
 * Describes one home member by consumer id, role string and URL.
 */
package com.zenralor.homesafety.features.home.data.remote.models

data class MemberResponse(
    val consumerId: String,
    val role: String,
    val url: String,
)
