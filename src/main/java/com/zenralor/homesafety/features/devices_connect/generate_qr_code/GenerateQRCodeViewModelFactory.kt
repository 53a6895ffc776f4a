/*
 * Lets Dagger build the view model from runtime values passed in by the fragment.
 */
package com.zenralor.homesafety.features.devices_connect.generate_qr_code

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface GenerateQRCodeViewModelFactory {
    /**
     * The labels keep the three String arguments apart. The only ProductEntity needs none.
     */
    fun create(@Assisted("qrCode") qrCode: String, @Assisted("deviceName") deviceName: String, @Assisted("networkName") networkName: String, instructions: ProductEntity): GenerateQRCodeViewModel
}
