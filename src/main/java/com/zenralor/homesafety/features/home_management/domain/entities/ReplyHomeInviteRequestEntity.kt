/*
 * Identifies an invite to accept or delete; the email is empty when omitted.
 */
package com.zenralor.homesafety.features.home_management.domain.entities

data class ReplyHomeInviteRequestEntity(
    val homeId: String,
    val inviteId: String,
    val email: String = "",
)
