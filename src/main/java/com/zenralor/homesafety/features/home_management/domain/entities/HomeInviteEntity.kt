/*
 * Domain view of one home invite, with flags derived from the status string when the object is
 * built.
 */
package com.zenralor.homesafety.features.home_management.domain.entities

data class HomeInviteEntity(
    val id: String,
    val email: String,
    val label: String,
    val role: String,
    val status: String
) {
    val isAccepted = status == "accepted"
    val expired = status == "expired"
    val isCreated = status == "created"
}
