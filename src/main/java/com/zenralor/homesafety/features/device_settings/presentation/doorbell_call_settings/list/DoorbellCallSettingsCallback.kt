/*
 * Declares the navigation and screen actions the doorbell call settings screen can trigger; the
 * fragment below implements them.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.list

import com.zenralor.homesafety.core.presentation.CoreCallback

interface DoorbellCallSettingsCallback : CoreCallback {

    fun onNavigateBack()

    fun openLink()

    fun isMainMenuOpen(): Boolean

    fun openDeviceSettings()

    fun navigateBack()

    fun navigateTo(destinationId: Int)


}
