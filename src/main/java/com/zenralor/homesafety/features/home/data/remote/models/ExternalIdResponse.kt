/*
 * Wraps a single non-null string field named tuya, nested in HomeResponse.
 */
package com.zenralor.homesafety.features.home.data.remote.models

data class ExternalIdResponse(
    val tuya: String,
)
