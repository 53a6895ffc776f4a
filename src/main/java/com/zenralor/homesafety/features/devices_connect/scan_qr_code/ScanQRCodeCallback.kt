/*
 * Events the scan view model raises for its hosting fragment to handle.
 */
package com.zenralor.homesafety.features.devices_connect.scan_qr_code

import com.zenralor.homesafety.core.presentation.CoreCallback

interface ScanQRCodeCallback: CoreCallback {

    fun onQrCodeScanned(networkName: String)
    fun onScanIssue()

}
