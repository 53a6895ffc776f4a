/*
 * Declares the actions the instructions view model hands to its host: a light problem reported for
 * a ctn, or a device confirmed.
 */
package com.zenralor.homesafety.features.devices_connect.hardware_instructions

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity

interface HardwareInstructionsCallback: CoreCallback {
    fun onLightIssueReported(ctn: String)
    fun onDeviceConfirmed(device: ProductEntity)
}
