/*
 * Interface the charge-device view model uses to request opening pairing instructions.
 */
package com.zenralor.homesafety.features.devices_connect.charge_your_device

import com.zenralor.homesafety.core.presentation.CoreCallback

interface ChargeDeviceCallback : CoreCallback {
    fun openDeviceInstructions()
}
