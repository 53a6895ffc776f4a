/*
 * Pairs a visitor message id with its code. Either field may be null.
 */
package com.zenralor.homesafety.features.audio_messages.domain.entities

data class TuyaVisitorMessageEntity(
    val id: Int?,
    val code: String?,
)
