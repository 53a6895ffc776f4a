/*
 * Dagger generates this factory; the fragment calls create to build its view model.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_instructions

import dagger.assisted.AssistedFactory

@AssistedFactory
interface WifiInstructionsViewModelFactory {

    fun create(): WifiInstructionsViewModel
}
