/*
 * Declares the two navigation actions the charge-device screen can trigger.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.charge_device

import com.zenralor.homesafety.core.presentation.CoreCallback

interface ChargeOutdoorDeviceCallback : CoreCallback {

    fun openMountingGuide()

    fun goToDashboard()

}
