/*
 * Dagger implements this factory; create builds the view model with no arguments.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_information

import dagger.assisted.AssistedFactory

@AssistedFactory
interface WifiInformationViewModelFactory {
    fun create(): WifiInformationViewModel
}
