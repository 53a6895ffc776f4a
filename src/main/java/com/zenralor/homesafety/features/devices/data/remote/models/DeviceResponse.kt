/*
 * Holds the backend shape of one device. toDeviceModel encrypts its id and externalId, and
 * defaultPositionEnabled is false unless given at construction.
 */
package com.zenralor.homesafety.features.devices.data.remote.models

data class DeviceResponse(
    val id: String,
    val name: String,
    val externalId: String,
    val url: String?,
    val settingsUrl: String?,
    val subscriptionUrl: String?,
    val productCtn: String,
    var defaultPositionEnabled: Boolean = false,
)
