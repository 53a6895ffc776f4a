/*
 * The rename fragment's callbacks: one navigates back, the other refreshes the save item.
 */
package com.zenralor.homesafety.features.device_settings.presentation.rename

interface SettingsRenameDeviceCallback{
    fun onNavigateBack()
    fun onInputChanged()
}
