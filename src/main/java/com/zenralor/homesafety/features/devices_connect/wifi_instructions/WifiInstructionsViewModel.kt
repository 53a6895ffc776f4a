/*
 * Adds nothing to CoreViewModel except exposing its callback with the type this screen uses.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_instructions

import com.zenralor.homesafety.core.presentation.CoreViewModel
import dagger.assisted.AssistedInject

class WifiInstructionsViewModel @AssistedInject constructor() : CoreViewModel() {

    fun getCallback() = callback as WifiInstructionsCallback
}
