/*
 * Describes one device setting change whose value, unlike UpdateDeviceSettingsEntity, may be any
 * type.
 */
package com.zenralor.homesafety.features.devices.domain.entities

data class UpdateTuyaDeviceSettingsEntity(
    val dataField: String,
    val deviceId: String,
    val value: Any
)
