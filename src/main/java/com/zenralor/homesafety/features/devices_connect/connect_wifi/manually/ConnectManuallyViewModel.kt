/*
 * Holds the form state for entering a Wi-Fi network name and password by hand, checks each value
 * as it is set, and turns the pair into a pairing QR code through tuyaWrapper. Each bindable
 * property tells data binding when it changes. Setting networkName or password also recomputes its
 * validity flag, so the view needs no separate validation call. refreshLocationStatus records the
 * GPS and permission state, and openLocationSettings later uses that state to pick which screen
 * the callback opens.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.manually

import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import com.zenralor.homesafety.features.select_region.data.getSavedRegion
import com.zenralor.homesafety.utils.LocationUtils
import com.zenralor.homesafety.utils.network.NetworkUtils
import com.zenralor.homesafety.utils.tuya.ThingWrapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class ConnectManuallyViewModel @AssistedInject constructor(
    @Assisted
    val screenCallback: ConnectManuallyCallback,
    @Assisted
    val deviceName: String,
    @Assisted
    private val navigateUp: Boolean,
    @Assisted
    private val deviceInstructions: ProductEntity,
    private val locationUtils: LocationUtils,
    private val networkUtils: NetworkUtils,
    private val tuyaWrapper: ThingWrapper
) : CoreViewModel() {
    @get:Bindable
    var networkName: String by Delegates.observable("") { _, _, newValue ->
        networkNameValid = newValue.length in 2..32
        notifyPropertyChanged(BR.networkName)
    }

    @get:Bindable
    var networkNameValid: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.networkNameValid)
    }

    @get:Bindable
    var password: String by Delegates.observable("") { _, _, newValue ->
        passwordValid = newValue.length in 8..63
        notifyPropertyChanged(BR.password)
    }

    @get:Bindable
    var passwordValid: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.passwordValid)
    }

    @get:Bindable
    var generatingQRCode: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.generatingQRCode)
    }

    @get:Bindable
    var locationServiceDisabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.locationServiceDisabled)
    }

    @get:Bindable
    var locationPermissionDisabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.locationPermissionDisabled)
    }

    @get:Bindable
    var deviceImage: Int by Delegates.observable(getSavedRegion().iconRes) { _, _, _ ->
        notifyPropertyChanged(BR.deviceImage)
    }

    fun openLocationSettings() {
        firebaseAnalyticsUtils.logEvent("settings_accessed")
        // This relies on the flag last set by refreshLocationStatus; when GPS is on, the missing
        // location permission is taken to be the problem.
        when (locationServiceDisabled)
        {
            true -> {
                screenCallback.onLocationSettingsRequested()
            }
            else -> {
                firebaseAnalyticsUtils.logEvent("gps_app_location_off")
                screenCallback.onLocationPermissionRequested()
            }
        }
    }

    fun refreshLocationStatus() {
        locationServiceDisabled = locationUtils.isGpsDisabled()
        locationPermissionDisabled = !locationUtils.hasLocationPermission()

        //Check Network connectivity
        val isLocationOn = !locationServiceDisabled && !locationPermissionDisabled
        val isNetworkAvailable = networkUtils.isNetworkAvailable()
        // A retry is requested only when GPS is on, permission is granted, navigateUp was passed
        // as true and a network is available.
        if (isLocationOn && navigateUp && isNetworkAvailable) {
            screenCallback.onNetworkRetry()
        }
        if (locationPermissionDisabled) {
            firebaseAnalyticsUtils.logEvent("gps_app_location_off")
        }
    }

    fun generateQRCode() {
        firebaseAnalyticsUtils.logEvent(
            "pairingGenerateQRCode", bundleOf(
                "device_name" to deviceName,
                "device_type" to "")
        )
        firebaseAnalyticsUtils.logEvent("manual_wifi_connection_attempt")
        // This stays true until the wrapper's callback below clears it, after the callback has
        // been handed the result.
        generatingQRCode = true
        tuyaWrapper.generateQRCodeUrl(networkName, password) {
            screenCallback.onNetworkConnect(it, networkName)
            generatingQRCode = false
        }
    }
}
