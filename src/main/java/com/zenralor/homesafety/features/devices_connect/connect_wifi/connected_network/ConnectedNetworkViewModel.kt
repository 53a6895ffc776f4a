/*
 * Holds the state of a screen where the user types the password for a Wi-Fi network and turns it
 * into a pairing QR code. Each bindable property notifies data binding on change, and setting
 * password also recomputes passwordValid. generateQrCode logs analytics, raises generatingQRCode,
 * asks the wrapper for a QR code URL from networkName and password, then hands the result to the
 * screen callback before clearing the flag.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network

import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import com.zenralor.homesafety.features.select_region.data.getSavedRegion
import com.zenralor.homesafety.utils.network.NetworkUtils
import com.zenralor.homesafety.utils.tuya.ThingWrapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates.observable

class ConnectedNetworkViewModel @AssistedInject constructor(
    @Assisted("deviceName") val deviceName: String,
    @Assisted("networkName") networkName: String,
    @Assisted private val deviceInstructions: ProductEntity,
    private val networkUtils: NetworkUtils,
    private val tuyaWrapper: ThingWrapper,
) : CoreViewModel() {

    /**
     * This is cast on each read, so it follows whatever callback the base view model holds at that
     * moment; null means no screen is listening.
     */
    private val screenCallback get() = callback as ConnectedNetworkCallback?

    var networkName = networkName
        set(value) {
            field = value.ifEmpty { networkUtils.getCurrentNetworkName() }
        }

    @get:Bindable
    var password: String by observable("") { _, _, value ->
        // Accepts 8 to 63 characters
        passwordValid = value.length in 8 until 64
        notifyPropertyChanged(BR.password)
    }

    @get:Bindable
    var passwordValid: Boolean by observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.passwordValid)
    }

    @get:Bindable
    var generatingQRCode: Boolean by observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.generatingQRCode)
    }

    @get:Bindable
    var deviceImage: Int by observable(getSavedRegion().iconRes) { _, _, _ ->
        notifyPropertyChanged(BR.deviceImage)
    }

    fun onManualEntryClicked() {
        firebaseAnalyticsUtils.logEvent(
            "manual_network_entry"
        )
        screenCallback?.onWifiConnectionSkipped()
    }

    fun generateQrCode() {
        firebaseAnalyticsUtils.logEvent(
            "pairingGenerateQRCode",
            bundleOf("device_name" to deviceName, "device_type" to ""),
        )

        firebaseAnalyticsUtils.logEvent("wifi_connection_attempt")
        generatingQRCode = true
        tuyaWrapper.generateQRCodeUrl(networkName, password) {
            screenCallback?.onNetworkConfigured(it, networkName, password)
            generatingQRCode = false
        }
    }
}
