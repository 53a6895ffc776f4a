/*
 * Request body that carries the new name when a device is renamed.
 */
package com.zenralor.homesafety.features.devices.data.remote.models

data class RenameDeviceRequest(val name: String)
