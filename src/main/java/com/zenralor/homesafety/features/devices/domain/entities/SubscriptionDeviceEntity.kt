/*
 * Wraps device data with a mutable isSelected flag; serializing it needs DeviceDataEntity
 * serializable too.
 */
package com.zenralor.homesafety.features.devices.domain.entities

import java.io.Serializable

data class SubscriptionDeviceEntity constructor(
    val deviceDataEntity: DeviceDataEntity,
    var isSelected: Boolean
) : Serializable
