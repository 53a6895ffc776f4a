/*
 * Holds postal address fields that are all nullable, so any part may be absent.
 */
package com.zenralor.homesafety.features.profile.domain.entities

data class AddressEntity (
    val country: String?,
    val locality: String?,
    val postalCode: String?,
    val region: String?,
    val streetAddress: String?
)
