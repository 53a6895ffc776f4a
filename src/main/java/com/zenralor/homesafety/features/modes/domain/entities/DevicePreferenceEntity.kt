/*
 * Holds one device's setting within a mode category; enabled is mutable.
 */
package com.zenralor.homesafety.features.modes.domain.entities

data class DevicePreferenceEntity(
    val id: Long,
    val deviceId: String,
    val slug: String,
    val deviceName: String,
    val category: String,
    val setting: String,
    var enabled: Boolean
)
