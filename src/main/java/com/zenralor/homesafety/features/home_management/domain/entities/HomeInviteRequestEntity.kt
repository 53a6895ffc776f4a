/*
 * Data needed to send an invite, with the role limited to the enum values.
 */
package com.zenralor.homesafety.features.home_management.domain.entities

data class HomeInviteRequestEntity(
    val homeId: String,
    val email: String,
    val label: String,
    val role: HomeInviteTypeEntity
)
