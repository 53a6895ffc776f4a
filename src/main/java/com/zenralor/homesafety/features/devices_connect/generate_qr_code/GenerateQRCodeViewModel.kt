/*
 * Holds the state for the QR-code screen and forwards the user's request to show the code to the
 * screen's callback, along with the network name.
 */
package com.zenralor.homesafety.features.devices_connect.generate_qr_code

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import kotlin.properties.Delegates

class GenerateQRCodeViewModel @AssistedInject constructor(
    @Assisted("qrCode") private val qrCode: String,
    @Assisted("deviceName") private val deviceName: String,
    @Assisted("networkName") private val networkName: String,
    @Assisted val deviceInstructions: ProductEntity
) : CoreViewModel() {

    @get:Bindable
    var device: String by Delegates.observable(deviceName) { _, _, _ ->
        notifyPropertyChanged(BR.device)
    }

    /**
     * Null when no callback is set. A non-null callback of another type throws ClassCastException
     * on read.
     */
    val qrCodeCallback: GenerateQRCodeCallback?
        get() = callback as GenerateQRCodeCallback?

    fun onShowQrCode() {
        firebaseAnalyticsUtils.logEvent("show_qr_code")
        // The safe call makes this a no-op when no callback is attached, though the event is still
        // logged.
        qrCodeCallback?.onQrCodeReady(networkName = networkName)
    }

}
