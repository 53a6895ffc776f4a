/*
 * The screen a device row appears on, which selects that row's layout.
 */
package com.zenralor.homesafety.features.devices.presentation.list.adapter

enum class DevicePosition {
    HOME,
    DEVICES,
    CONFIRMATION,
    HOME_MANAGEMENT
}
