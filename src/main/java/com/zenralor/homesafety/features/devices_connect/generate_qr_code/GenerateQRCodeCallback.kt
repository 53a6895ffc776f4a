/*
 * Callback the QR-code screen uses to report that the code is ready, carrying the network name.
 */
package com.zenralor.homesafety.features.devices_connect.generate_qr_code

import com.zenralor.homesafety.core.presentation.CoreCallback

interface GenerateQRCodeCallback : CoreCallback {
    fun onQrCodeReady(networkName: String)
}
