/*
 * Shared Robolectric steps for the device tests, all run against one MainActivity. main() stores a
 * session and a home, launches Splash, and builds Main from the intent Splash started. The other
 * helpers pair or add devices in Backend and the cloud, open the devices tab, and walk the
 * add-camera wizard screen by screen. Every wait goes through waitUntil, with tick or settle
 * moving the main looper along. Because of that, a helper's caller controls when simulated time
 * passes, which matters for the connect step's 120 s limit. waitFor and waitForTexts turn a
 * timeout into an AssertionError that names what was shown instead.
 */
package com.zenralor.homesafety.devices

import android.Manifest
import android.location.LocationManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenralor.homesafety.core.preferences.wrappers.DevicePrefsWrapper
import com.zenralor.homesafety.databinding.FragmentChargeYourDeviceBinding
import com.zenralor.homesafety.databinding.FragmentConnectedNetworkBinding
import com.zenralor.homesafety.databinding.FragmentGenerateQrCodeBinding
import com.zenralor.homesafety.databinding.FragmentHardwareInstructionsBinding
import com.zenralor.homesafety.databinding.FragmentScanQrCodeBinding
import com.zenralor.homesafety.databinding.FragmentWifiInstructionsBinding
import com.zenralor.homesafety.databinding.LayoutDevicesEmptyBinding
import com.zenralor.homesafety.features.devices.presentation.list.DevicesFragment
import com.zenralor.homesafety.features.devices_connect.charge_your_device.ChargeDeviceFragment
import com.zenralor.homesafety.features.devices_connect.connect_device.presentation.ConnectDeviceFragment
import com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network.ConnectedNetworkFragment
import com.zenralor.homesafety.features.devices_connect.generate_qr_code.GenerateQRCodeFragment
import com.zenralor.homesafety.features.devices_connect.hardware_instructions.HardwareInstructionsFragment
import com.zenralor.homesafety.features.devices_connect.scan_qr_code.ScanQRCodeFragment
import com.zenralor.homesafety.features.devices_connect.select.SelectDeviceFragment
import com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsFragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.Backend
import com.calverex.smart.home.sdk.CloudWebhook
import com.calverex.smart.home.sdk.StandInCloud
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IThingActivatorGetToken
import com.google.gson.JsonObject
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.splash.SplashActivity
import com.zenralor.homesafety.start.screens.StartScreens
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** The steps the DEVICES tests share: Main from the launcher as a signed-in user with a home, its devices tab. */
internal object DevicesScreens {

    /** Main from the launcher as a signed-in user with a home (no devices yet). */
    fun main(): MainActivity {
        // The session and the home are stored before Splash launches, so Splash can send the app
        // on to Main.
        StartScreens.storeSession()
        StartScreens.createHome()
        StartScreens.launch(SplashActivity::class.java)
        // Main is built from the intent Splash started, so it gets the same extras a real start
        // would.
        val main = Robolectric.buildActivity(MainActivity::class.java, StartScreens.nextStarted()).setup().get()
        // One second of settling lets Main's startup fetches finish before the caller goes on.
        settle(1_000)
        return main
    }

    /** The home as the home service keeps it. */
    fun home(): JsonObject = Backend.locked { Backend.store.table("homes").values.first().deepCopy() }

    /** The device side of pairing: camera [devId] (a [ctn]) joins the home through a pairing token of the cloud. */
    fun pairInCloud(devId: String, ctn: String = "HSP3500") {
        // The token is set by the callback; onFailure throws an AssertionError so a failed request
        // ends the wait with that message.
        var token: String? = null
        // The activator token is asked for with the Backend home's externalIds.tuya id.
        val tuyaHomeId = home().getAsJsonObject("externalIds").get("tuya").asLong
        ThingHomeSdk.getActivatorInstance().getActivatorToken(tuyaHomeId, object : IThingActivatorGetToken {
            override fun onSuccess(t: String) { token = t }
            override fun onFailure(code: String?, message: String?) = throw AssertionError(message)
        })
        // Polls with settle(50) until the callback has run, since the request completes
        // asynchronously.
        waitUntil { settle(50); token != null }
        CloudWebhook.cameraModel(devId, ctn)
        // check fails the test if the cloud refused the join.
        check(StandInCloud.cameraJoined(token!!, devId))
    }

    /** A device the home service lists but the vendor cloud doesn't know (never connected). */
    fun addUnpairedDevice(id: String, name: String, ctn: String) = Backend.locked {
        // Written straight into Backend under its lock, with nothing registered in the cloud. For
        // example, id "garden" gets the externalId "vendor-garden".
        Backend.store.table("devices")[id] = JsonObject().apply {
            addProperty("id", id)
            addProperty("homeId", home().get("id").asString)
            addProperty("name", name)
            addProperty("externalId", "vendor-$id")
            addProperty("productCtn", ctn)
        }
    }

    /**
     * Returns a deep copy, so callers can read the record without changing Backend's store.
     * first() throws if no device has that externalId.
     */
    fun device(externalId: String): JsonObject = Backend.locked {
        Backend.store.table("devices").values.first { it.get("externalId").asString == externalId }.deepCopy()
    }

    /** Opens Main's devices tab. */
    fun devicesTab(main: MainActivity) {
        // Selecting the bottom navigation item switches Main to the devices tab, and settle gives
        // it a second to load.
        main.binding.bottomNavigation.selectedItemId = R.id.devices
        settle(1_000)
    }

    /** The fragment the tab's navigation host shows now. */
    fun current(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

    /** Waits until the current screen of the tab is a [T]. */
    inline fun <reified T : Fragment> waitFor(main: MainActivity): T {
        // current() throws while the host has no primary fragment yet, so runCatching turns that
        // into null and the wait goes on.
        try {
            waitUntil(15_000) { tick(); runCatching { current(main) }.getOrNull() is T }
        } catch (e: IllegalStateException) {
            // The timeout from waitUntil is caught as IllegalStateException and rethrown naming
            // the wanted and the shown screen.
            throw AssertionError("waiting for ${T::class.java.simpleName}, shown: ${runCatching { current(main).javaClass.simpleName }.getOrNull()}", e)
        }
        // The screen gets 300 ms to settle before it is returned, so its view and bindings are in
        // place for the caller's clicks.
        settle(300)
        return current(main) as T
    }

    /**
     * Reads the fragment root view's data binding; !! fails the test if that view has none.
     */
    fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    /**
     * The add-camera wizard from the devices tab's empty state up to ConnectDevice, for the product
     * card at [card] (1 is the HSP3500, 4 the HSP5800); returns the pairing token the QR code shows.
     */
    fun wizardToConnect(main: MainActivity, card: Int): String {
        // "secret-password" has 15 characters, above the 8 the Wi-Fi step needs to enable its
        // button.
        val network = wizardToNetwork(main, card)
        network.networkNameInput.setText("secret-password")
        settle(100)
        network.primaryButton.performClick()
        return qrCodeToConnect(main)
    }

    /** From the QR code step to ConnectDevice; returns the pairing token the QR code shows. */
    fun qrCodeToConnect(main: MainActivity): String {
        binding<FragmentGenerateQrCodeBinding>(waitFor<GenerateQRCodeFragment>(main)).actionButton.performClick()
        // Scanning the code is the step where DevicePrefsWrapper holds the pairing token.
        val scan = waitFor<ScanQRCodeFragment>(main)
        // The QR code carries the pairing token (the connect step clears it from the prefs).
        val token = DevicePrefsWrapper.token
        binding<FragmentScanQrCodeBinding>(scan).primaryButton.performClick()
        // The camera reads the code while the connect step waits for it: the looper's clock stays put meanwhile.
        waitUntil { runCatching { current(main) }.getOrNull().let { it is ConnectDeviceFragment && it.viewModel.isConnectingStarted() } }
        return token
    }

    /** The wizard from the devices tab's empty state up to the Wi-Fi step (ConnectedNetwork), for the product card at [card]. */
    fun wizardToNetwork(main: MainActivity, card: Int): FragmentConnectedNetworkBinding {
        // The location permission is granted and GPS is enabled before the tab opens.
        shadowOf(StartScreens.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(StartScreens.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        devicesTab(main)
        val devices = waitFor<DevicesFragment>(main)
        // The setup prompt shows only for a home without devices, so this has to start from
        // main()'s empty home.
        waitForTexts({ devices.requireView() }, main.getString(R.string.devices_set_up_first_device))
        DataBindingUtil.findBinding<LayoutDevicesEmptyBinding>(devices.requireView().findViewById(R.id.devices_empty_setup))!!
            .setupButton.performClick()
        val select = waitFor<SelectDeviceFragment>(main)
        waitForTexts({ select.requireView() }, main.getString(R.string.product_name_indoor_camera))
        val products = find<RecyclerView>(select.requireView()) { it is RecyclerView }!!
        // getChildAt counts only the rows laid out now. The first view in that row with a click
        // listener is the one clicked.
        find<View>(products.getChildAt(card)) { it.hasOnClickListeners() }!!.performClick()
        binding<FragmentChargeYourDeviceBinding>(waitFor<ChargeDeviceFragment>(main)).button.performClick()
        val hardware = binding<FragmentHardwareInstructionsBinding>(waitFor<HardwareInstructionsFragment>(main))
        // The acknowledge checkbox has to be ticked, and settle lets that state reach the primary
        // button before its click.
        hardware.acknowledgeCheckBox.performClick()
        settle(100)
        hardware.primaryButton.performClick()
        binding<FragmentWifiInstructionsBinding>(waitFor<WifiInstructionsFragment>(main)).button.performClick()
        // The return type fixes T as FragmentConnectedNetworkBinding for binding().
        return binding(waitFor<ConnectedNetworkFragment>(main))
    }

    /** Lets the main looper's clock move on a little (the list swaps its rows in after 200 ms). */
    fun tick(ms: Long = 100) {
        // settle(20) runs pending work first, then the clock moves by ms. With the default of 100,
        // two ticks pass the list's 200 ms row swap.
        settle(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** The texts of all shown text views under [view]. */
    fun texts(view: View): List<String> = when {
        // A view that isn't VISIBLE hides its whole subtree, so gone or invisible rows add no
        // text.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // Descends depth-first in child order, so texts come out in layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view under [view] that [match] accepts. */
    fun <T : View> find(view: View, match: (View) -> Boolean): T? {
        // The unchecked cast means a wrong T fails only where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        if (match(view)) return view as T
        // Pre-order search: the view itself is tested before its children, and the first match in
        // child order wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) find<T>(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Waits until [view] shows all of [wanted]. */
    fun waitForTexts(view: () -> View, vararg wanted: String) = try {
        // containsAll ignores order and extra texts, and one shown copy satisfies a wanted text
        // given twice.
        waitUntil(15_000) { tick(); texts(view()).containsAll(wanted.toList()) }
    } catch (e: IllegalStateException) {
        // The message lists the texts shown at the time of failure, read again through view().
        throw AssertionError("waiting for ${wanted.toList()}, shown: ${texts(view())}", e)
    }
}
