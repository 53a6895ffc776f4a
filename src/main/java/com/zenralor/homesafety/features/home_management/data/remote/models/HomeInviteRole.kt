/*
 * Roles an invite can grant, sent inside HomeInviteRequest.
 */
package com.zenralor.homesafety.features.home_management.data.remote.models

enum class HomeInviteRole {
    MEMBER,
    ADMIN
}
