/*
 * Request body for updateDevicePreferences, with settings keyed by setting name, the shape
 * toRemotePreferences produces.
 */
package com.zenralor.homesafety.features.modes.data.remote.models

data class UpdateDevicePreferencesRequest(
    val settings: Map<String, ModeDevicePreferencesResponse>
)
