/*
 * Describes one device setting from the settings endpoint; each field is a string.
 */
package com.zenralor.homesafety.features.devices.data.remote.models

data class DeviceSettingsResponse(
    val category: String,
    val value: String,
    val type: String
)
