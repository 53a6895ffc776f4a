/*
 * Roles an invite can grant, carried inside HomeInviteRequestEntity.
 */
package com.zenralor.homesafety.features.home_management.domain.entities

enum class HomeInviteTypeEntity {
    MEMBER,
    ADMIN
}
