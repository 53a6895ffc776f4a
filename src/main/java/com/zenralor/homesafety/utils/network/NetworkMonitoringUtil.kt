/*
 * Follows the system's default network and pushes true into NetworkStateManager's shared subject
 * when a network becomes available and false when it is lost. Nothing is emitted until
 * registerNetworkCallback is called. After that, callbacks run on a handler bound to the main
 * looper.
 */
package com.zenralor.homesafety.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NetworkMonitoringUtil @Inject constructor(@ApplicationContext private val context: Context) : ConnectivityManager.NetworkCallback() {
    private val stateManager: NetworkStateManager = NetworkStateManager
    private var networkRequest: NetworkRequest? =
        NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
    private var connectivityManager: ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun registerNetworkCallback() {
        networkRequest?.let {
            // The capability request only gates this call, because default-network tracking takes
            // no request and does not apply its filter.
            connectivityManager?.registerDefaultNetworkCallback(this, Handler(Looper.getMainLooper()))
        }
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        stateManager.subject.onNext(true)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        stateManager.subject.onNext(false)
    }
}
