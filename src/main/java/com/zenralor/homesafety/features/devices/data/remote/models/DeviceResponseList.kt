/*
 * Holds the device list from the devices endpoint under item.
 */
package com.zenralor.homesafety.features.devices.data.remote.models

data class DeviceResponseList(val item: List<DeviceResponse>)
