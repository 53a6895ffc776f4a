/*
 * Nested in ConsumerInformationResponse; tuya is nullable, so that identity may be absent.
 */
package com.zenralor.homesafety.features.login.data.remote.models

data class Identities(
    val tuya: String?
)
