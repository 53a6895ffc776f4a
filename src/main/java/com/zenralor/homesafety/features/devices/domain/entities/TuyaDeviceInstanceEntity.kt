/*
 * Pairs an id with an IThingDevice object from the imported SDK.
 */
package com.zenralor.homesafety.features.devices.domain.entities

import com.calverex.smart.sdk.api.IThingDevice

data class TuyaDeviceInstanceEntity(
    val id: String,
    val deviceInstance: IThingDevice
)
