/*
 * Body value for one entry in a device settings update map.
 */
package com.zenralor.homesafety.features.devices.data.remote.models

data class UpdateDeviceSettingsRequest(val value: String)
