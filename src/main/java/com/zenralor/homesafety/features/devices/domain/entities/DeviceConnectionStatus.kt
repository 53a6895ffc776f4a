package com.zenralor.homesafety.features.devices.domain.entities

/**
 * Connection state of a device.
 */
enum class DeviceConnectionStatus {
    /**
     * Ordinal and compareTo follow declaration order, so reordering constants changes both.
     */
    INACTIVE,
    ACTIVE,
    NOT_CONNECTED,
}
