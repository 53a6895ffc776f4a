/*
 * Request body for creating an invite, with its email, label and role.
 */
package com.zenralor.homesafety.features.home_management.data.remote.models

data class HomeInviteRequest(
    val email: String,
    val label: String,
    val role: HomeInviteRole
)
