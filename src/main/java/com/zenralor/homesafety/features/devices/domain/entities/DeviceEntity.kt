/*
 * Serializable device record linking a device to its home, external id, product CTN and
 * subscription URL.
 */
package com.zenralor.homesafety.features.devices.domain.entities

import java.io.Serializable

data class DeviceEntity(
    val id: String,
    val homeId: String,
    val displayName: String,
    val externalId: String,
    val defaultPositionEnabled: Boolean,
    val productCtn: String,
    val subscriptionUrl: String,
): Serializable
