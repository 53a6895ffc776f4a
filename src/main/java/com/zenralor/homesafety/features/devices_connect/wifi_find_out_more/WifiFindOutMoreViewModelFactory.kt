/*
 * Dagger implements this factory; create builds the view model with no arguments.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_find_out_more

import dagger.assisted.AssistedFactory

@AssistedFactory
interface WifiFindOutMoreViewModelFactory {
    fun create(): WifiFindOutMoreViewModel
}
