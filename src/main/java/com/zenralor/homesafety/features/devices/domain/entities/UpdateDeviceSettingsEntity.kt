/*
 * Describes one change: a field and its string value, per device and home.
 */
package com.zenralor.homesafety.features.devices.domain.entities

data class UpdateDeviceSettingsEntity(
    val deviceId: String,
    val homeId: String,
    val field: String,
    val value: String
)
