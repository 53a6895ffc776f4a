/*
 * One invite from the server; role and status are plain strings.
 */
package com.zenralor.homesafety.features.home_management.data.remote.models

data class InviteResponse(
    val id: String,
    val email: String,
    val label: String,
    val role: String,
    val status: String
)
