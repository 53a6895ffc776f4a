/*
 * Carries the profile fields for an update; firstName must be passed, and every other field
 * defaults to null.
 */
package com.zenralor.homesafety.features.profile.data.remote.models

data class ProfileUpdateRequest(
    val firstName: String?,
    val lastName: String? = null,
    val username: String? = null,
    val gender: String? = null,
    val birthday: String? = null,
    val photoUrl: String? = null
)
