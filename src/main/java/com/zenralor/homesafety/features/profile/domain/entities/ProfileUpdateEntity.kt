/*
 * Describes a name change. firstName must be passed; lastName and name default to null.
 */
package com.zenralor.homesafety.features.profile.domain.entities

data class ProfileUpdateEntity(
    val firstName: String?,
    val lastName: String? = null,
    val name: String? = null
)
