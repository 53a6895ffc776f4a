/*
 * Holds a device id together with the name used when renaming it.
 */
package com.zenralor.homesafety.features.devices.domain.entities

data class RenameDeviceEntity(
    val deviceId: String,
    val deviceName: String
)
