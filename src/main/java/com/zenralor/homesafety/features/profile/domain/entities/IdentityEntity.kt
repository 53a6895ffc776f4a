/*
 * Holds one sign-in identity linked to a profile as an immutable value. Only the three login flags
 * are required; every other field may be null.
 */
package com.zenralor.homesafety.features.profile.domain.entities

/**
 * As a data class, two identities with equal fields compare equal, and copy() can change single
 * fields.
 */
data class IdentityEntity(
    val allowsLogin: Boolean,
    val email: String?,
    val firstName: String?,
    val isExpiredSession: Boolean,
    val isLoginIdentity: Boolean,
    val lastName: String?,
    val lastUpdated: String?,
    val lastUpdatedTimestamp: Long?,
    val locale: String?,
    val name: String?,
    val nickname: String?,
    val oldestDataUpdated: String?,
    val oldestDataUpdatedTimestamp: Long?,
    val photoURL: String?,
    val provider: String?,
    val providerUID: String?,
    val thumbnailURL: String?,
    val verified: String?
)
