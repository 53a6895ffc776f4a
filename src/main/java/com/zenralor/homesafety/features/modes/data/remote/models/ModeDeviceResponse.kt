/*
 * Describes one device with an optional id and name, plus settings keyed by setting name.
 */
package com.zenralor.homesafety.features.modes.data.remote.models

data class ModeDeviceResponse(
    val id: String?,
    val name: String?,
    val settings: Map<String, ModeDevicePreferencesResponse>?
)
