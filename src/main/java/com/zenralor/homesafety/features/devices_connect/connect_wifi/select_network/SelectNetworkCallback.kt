/*
 * Screen events from the view model, which the fragment turns into analytics logging and
 * navigation.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network

interface SelectNetworkCallback {
    fun onNetworkSelected(deviceName: String, networkName: String)
    fun onOtherNetworkChosen(deviceName: String, networkName: String)
    fun onCannotFindNetwork()
}
