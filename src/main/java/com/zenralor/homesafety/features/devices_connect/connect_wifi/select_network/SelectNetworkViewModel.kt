/*
 * Drives the network picker. It owns the list adapter and forwards row taps and button actions to
 * the screen callback, with the device name attached. It refreshes the list by starting a scan,
 * waiting one second and then reading the scanned names, while the loading flag is shown.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network

import android.os.Handler
import androidx.databinding.Bindable
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import com.zenralor.homesafety.features.select_region.data.getSavedRegion
import com.zenralor.homesafety.utils.network.NetworkUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class SelectNetworkViewModel @AssistedInject constructor(
    private val networkUtils: NetworkUtils,
    @Assisted var screenCallback: SelectNetworkCallback,
    @Assisted val deviceName: String,
    @Assisted private val deviceInstructions: ProductEntity,
) : CoreViewModel() {

    // Data-binding field ids passed to notifyPropertyChanged
    @get:Bindable
    var loading by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(179)
    }

    /**
     * Starts with the icon of the saved region, and setting it notifies the binding.
     */
    @get:Bindable
    var deviceImage by Delegates.observable(getSavedRegion().iconRes) { _, _, _ ->
        notifyPropertyChanged(107)
    }

    /**
     * Adds the device name to the tapped network name before passing both on.
     */
    private val clickListener = object : SelectNetworkClickListener {
        override fun onNetworkClick(networkName: String) {
            screenCallback.onNetworkSelected(deviceName, networkName)
        }
    }

    val adapter = SelectNetworkAdapter(clickListener)

    fun chooseOtherNetwork() {
        screenCallback.onOtherNetworkChosen(
            deviceName,
            networkUtils.getCurrentNetworkName()
        )
    }

    fun cannotFindNetwork() {
        screenCallback.onCannotFindNetwork()
    }

    fun refreshNetworks() {
        loading = true
        networkUtils.startScan()
        firebaseAnalyticsUtils.logEvent("pairingRefreshNetworkList")
        firebaseAnalyticsUtils.logAction("network_list_refreshed")
        // Handler() binds to the calling thread's Looper, so this must run on a looper thread such
        // as the main thread. The 1000 ms delay gives the scan time before the results are read.
        Handler().postDelayed({ loadNetworks() }, 1000L)
    }

    private fun loadNetworks() {
        adapter.setItems(networkUtils.getNetworks())
        loading = false
    }
}
