/*
 * Actions that the first add-chime step's view model hands off to its hosting fragment.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1

import com.zenralor.homesafety.core.presentation.CoreCallback

interface AddChimeStepOneCallback : CoreCallback {
    fun confirmChimeMode()
    fun openHelpPage()
}
