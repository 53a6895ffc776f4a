/*
 * Gson model of a postal address; the postal_code and street_address keys map to camelCase, and
 * every field may be null.
 */
package com.zenralor.homesafety.features.profile.data.remote.models

import com.google.gson.annotations.SerializedName

data class AddressResponse(
    val country: String?,
    val locality: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    val region: String?,
    @SerializedName("street_address")
    val streetAddress: String?
)
