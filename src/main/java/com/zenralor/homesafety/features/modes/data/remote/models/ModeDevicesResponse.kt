/*
 * Wraps the device list that fetchModeDevices returns and the mappers flatten.
 */
package com.zenralor.homesafety.features.modes.data.remote.models

data class ModeDevicesResponse(
    val item: List<ModeDeviceResponse>,
)
