package com.zenralor.homesafety.features.devices_connect.generate_qr_code

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import dagger.assisted.AssistedFactory

/**
 * Dagger supplies the implementation; every argument is passed at creation instead of injected.
 */
@AssistedFactory
interface GenerateQRCodeViewModelFactory {
    fun create(qrCode: String, deviceName: String, networkName: String, instructions: ProductEntity): GenerateQRCodeViewModel
}
