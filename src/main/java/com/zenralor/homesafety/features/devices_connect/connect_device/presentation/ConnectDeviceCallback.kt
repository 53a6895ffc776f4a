/*
 * Declares the actions the connect-device screen can trigger; ConnectDeviceFragment implements
 * them as one object that logs analytics and navigates.
 */
package com.zenralor.homesafety.features.devices_connect.connect_device.presentation

import com.zenralor.homesafety.core.presentation.CoreCallback

interface ConnectDeviceCallback : CoreCallback {
    fun goToDashboard()
    fun tryAgain()
    fun goBackToDeviceSelection()
    fun openHelp()
    fun showDeviceInstructions()
    fun openDeviceInfo(deviceExternalId: String)
    fun openTroubleshooting()
}
