/*
 * Asks for one device's preferences under a slug; activate defaults to false.
 */
package com.zenralor.homesafety.features.modes.domain.entities

data class LoadDevicePreferencesRequestEntity(
    val deviceId: String,
    val slug: String,
    val activate: Boolean = false
)
