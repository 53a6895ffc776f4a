/*
 * Navigation actions the confirmation view model can request: follow-up setup, home, device
 * details, or adding another device or chime.
 */
package com.zenralor.homesafety.features.devices_connect.confirmation

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType

interface ConfirmationCallback : CoreCallback {
    fun openAlmostThere(deviceId: String, type: AlmostThereType)
    fun navigateHome()
    fun openDeviceDetails(deviceId: String)
    fun addAnotherDevice()
    fun addAnotherChime()
}
