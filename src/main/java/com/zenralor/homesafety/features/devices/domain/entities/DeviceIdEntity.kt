package com.zenralor.homesafety.features.devices.domain.entities

import java.io.Serializable

/**
 * Pairs the local device id with the cloud-assigned external id.
 */
data class DeviceIdEntity(
    val deviceId: String,
    val externalId: String,
) : Serializable
