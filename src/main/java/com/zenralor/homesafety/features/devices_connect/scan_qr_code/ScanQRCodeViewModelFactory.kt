/*
 * Assisted factory the fragment uses to build ScanQRCodeViewModel from its navigation arguments.
 */
package com.zenralor.homesafety.features.devices_connect.scan_qr_code

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ScanQRCodeViewModelFactory {
    fun create(@Assisted("qrCode") qrCode: String, @Assisted("deviceName") deviceName: String, @Assisted("networkName") networkName: String, @Assisted("networkPassword") networkPassword: String, instructions: ProductEntity): ScanQRCodeViewModel
}
