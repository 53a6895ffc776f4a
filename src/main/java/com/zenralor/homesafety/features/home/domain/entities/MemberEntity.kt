/*
 * One home member: consumer id, role string and the member's URL.
 */
package com.zenralor.homesafety.features.home.domain.entities

data class MemberEntity(
    val consumerId: String,
    val role: String,
    val url: String
)
