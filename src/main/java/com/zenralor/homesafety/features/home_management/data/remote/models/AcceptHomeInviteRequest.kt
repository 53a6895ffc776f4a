/*
 * Request body carrying the email of the person accepting an invite.
 */
package com.zenralor.homesafety.features.home_management.data.remote.models

data class AcceptHomeInviteRequest(
    val email: String
)
