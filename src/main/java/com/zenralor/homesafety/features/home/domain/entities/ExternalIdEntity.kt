/*
 * Carries a home's external identifier in the single Long field tuya.
 */
package com.zenralor.homesafety.features.home.domain.entities

data class ExternalIdEntity(
    val tuya: Long
)
