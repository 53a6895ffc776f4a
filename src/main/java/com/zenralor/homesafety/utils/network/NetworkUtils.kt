/*
 * Wraps WifiManager and ConnectivityManager, which are fetched anew on each access from the
 * injected context. It reports the current Wi-Fi name, the scanned networks, dual-band presence
 * and whether the network is online. getNetworks and isDualBandNetwork read the results of the
 * last scan, so they are only as fresh as the latest startScan.
 */
package com.zenralor.homesafety.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Wi-Fi and connectivity state for the pairing screens.
 */
class NetworkUtils @Inject constructor(@ApplicationContext private val context: Context) {

    private val wifiManager: WifiManager
        get() = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The SSID of the connected Wi-Fi without its quotes, or "" when none is known.
     */
    fun getCurrentNetworkName(): String {
        val ssid = wifiManager.connectionInfo?.ssid ?: return ""
        // A quoted SSID such as "\"Home\"" becomes Home, and the unknown SSID marker gives "".
        return if (ssid == WifiManager.UNKNOWN_SSID) "" else ssid.removeSurrounding("\"")
    }

    fun startScan() {
        wifiManager.startScan()
    }

    /**
     * Names of the networks found by the last scan, each once, hidden ones left out.
     */
    fun getNetworks(): List<String> =
        wifiManager.scanResults.map { it.SSID }.filter { it.isNotEmpty() }.distinct()

    /**
     * True when the current network is seen on both the 2.4 GHz and the 5 GHz band.
     */
    fun isDualBandNetwork(): Boolean {
        val name = getCurrentNetworkName()
        // ScanResult frequency is in MHz, so 2412 gives 2 and 5745 gives 5.
        val bands = wifiManager.scanResults.filter { it.SSID == name }.map { it.frequency / 1000 }
        // With no current name the result is false, even when hidden networks match the empty
        // SSID.
        return name.isNotEmpty() && bands.contains(2) && bands.contains(5)
    }

    /**
     * True when the active network offers internet access.
     */
    fun isNetworkAvailable(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // No active network means no capabilities, and the result is false.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    fun isNetworkConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
