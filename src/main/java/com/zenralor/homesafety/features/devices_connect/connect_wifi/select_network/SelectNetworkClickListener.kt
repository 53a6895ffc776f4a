/*
 * Row tap callback from the adapter, given that row's network name.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network

interface SelectNetworkClickListener {
    fun onNetworkClick(networkName: String)
}
