/*
 * Sets the shadow WifiManager's connection and scan results, then checks what NetworkUtils reports
 * for the network name, the scanned names and the dual-band check. The same NetworkUtils is reused
 * throughout, so each check sees the state set just before it.
 */
package com.zenralor.homesafety.utils.network

import android.app.Application
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.zenralor.homesafety.HomeSafetyTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWifiInfo

// The pairing screens show the phone's network and pick the 2.4 / 5 GHz guidance from it.
@RunWith(HomeSafetyTestRunner::class)
@Config(application = Application::class)
class NetworkUtilsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    // WifiInfo reports a known SSID in quotes, and "<unknown ssid>" when there is none.
    private fun connectTo(ssid: String?) {
        val info = ShadowWifiInfo.newInstance()
        if (ssid != null) shadowOf(info).setSSID(ssid)
        shadowOf(wifiManager).setConnectionInfo(info)
    }

    private fun scan(vararg networks: Pair<String, Int>) {
        shadowOf(wifiManager).setScanResults(networks.map { (ssid, frequency) ->
            ScanResult().apply {
                SSID = ssid
                this.frequency = frequency
            }
        })
    }

    @Test
    fun currentNetworkNameAndScanList() {
        val networkUtils = NetworkUtils(context)
        connectTo("Home")
        // Home is seen at 2412 and 5180 MHz, which is both bands, so it counts as dual band; the
        // blank SSID is expected to be dropped and Home listed only once.
        scan("Home" to 2412, "Home" to 5180, "" to 2437, "Office" to 2462)

        assertEquals("Home", networkUtils.getCurrentNetworkName())
        assertEquals(listOf("Home", "Office"), networkUtils.getNetworks())
        assertTrue(networkUtils.isDualBandNetwork())

        // Here 5180 MHz belongs to Office rather than the connected Home, so the dual-band check
        // turns false.
        scan("Home" to 2412, "Office" to 5180)
        assertFalse(networkUtils.isDualBandNetwork())

        // With no SSID set, the name is expected to be an empty string rather than WifiInfo's
        // placeholder.
        connectTo(null)
        assertEquals("", networkUtils.getCurrentNetworkName())
        assertFalse(networkUtils.isDualBandNetwork())
    }
}
