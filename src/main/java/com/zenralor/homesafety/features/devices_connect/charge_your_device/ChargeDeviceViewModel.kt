/*
 * Keeps the product entity for the charge screen. When the user starts pairing, it logs the action
 * and asks the attached callback to open the instructions.
 */
package com.zenralor.homesafety.features.devices_connect.charge_your_device

import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ChargeDeviceViewModel @AssistedInject constructor(
    @Assisted val deviceInstructions: ProductEntity
)  : CoreViewModel() {

    /**
     * With no callback attached, startPairing only logs. A callback of another type throws
     * ClassCastException.
     */
    private val screenCallback get() = callback as ChargeDeviceCallback?

    fun startPairing() {
        firebaseAnalyticsUtils.logAction("start_pairing")
        screenCallback?.openDeviceInstructions()
    }

}
