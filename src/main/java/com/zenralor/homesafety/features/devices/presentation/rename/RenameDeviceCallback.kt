/*
 * Screen callback whose single event reports a finished device rename.
 */
package com.zenralor.homesafety.features.devices.presentation.rename

import com.zenralor.homesafety.core.presentation.CoreCallback

interface RenameDeviceCallback : CoreCallback {
    fun onRenameCompleted()
}
