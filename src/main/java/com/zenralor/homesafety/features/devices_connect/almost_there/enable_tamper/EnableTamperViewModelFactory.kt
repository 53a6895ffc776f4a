/*
 * Dagger-generated factory through which the fragment passes a runtime AlmostThereType into
 * EnableTamperViewModel's assisted constructor.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper

import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType
import dagger.assisted.AssistedFactory

@AssistedFactory
interface EnableTamperViewModelFactory {
    fun create(
        type: AlmostThereType
    ): EnableTamperViewModel
}
