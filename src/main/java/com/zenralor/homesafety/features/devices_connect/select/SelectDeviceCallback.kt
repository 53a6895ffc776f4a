/*
 * Actions the select-device view model asks its screen to perform: open product instructions,
 * prompt to enable location, or go home.
 */
package com.zenralor.homesafety.features.devices_connect.select

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity

interface SelectDeviceCallback : CoreCallback {
    fun openInstructionsForHsp(product: ProductEntity)
    fun openInstructions(product: ProductEntity)

    fun showLocationDialog()

    fun skipToHome()
}
