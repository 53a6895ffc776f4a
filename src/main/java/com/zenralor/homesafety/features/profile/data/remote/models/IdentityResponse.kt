/*
 * Holds one identity record from a remote profile response, with login flags, names, contact and
 * locale details, provider identifiers, photo links, and update times given as both strings and
 * Long timestamps.
 */
package com.zenralor.homesafety.features.profile.data.remote.models

/**
 * Every property is nullable and has no default, so each value needs a null check before use;
 * verified is a String, not a Boolean.
 */
data class IdentityResponse(
    val allowsLogin: Boolean?,
    val email: String?,
    val firstName: String?,
    val isExpiredSession: Boolean?,
    val isLoginIdentity: Boolean?,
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
