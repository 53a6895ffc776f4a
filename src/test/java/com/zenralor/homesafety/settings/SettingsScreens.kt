package com.zenralor.homesafety.settings

import androidx.recyclerview.widget.RecyclerView
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.devices.DevicesScreens
import com.zenralor.homesafety.home.HomeScreens
import com.zenralor.homesafety.features.devices.presentation.list.DevicesFragment
import com.zenralor.homesafety.features.device_settings.presentation.list.DeviceSettingsFragment
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingItem
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingsType
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.splash.SplashActivity
import com.zenralor.homesafety.start.screens.StartScreens
import org.robolectric.Robolectric

/** The steps the SETTINGS tests share: a paired camera of a model, its settings through the app's own links. */
internal object SettingsScreens {
    const val CAMERA = "vendor-cam"

    /** The controller of the Main that [main] started last (to recreate it). */
    lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    /** Main from the launcher with camera [CAMERA] (a [ctn]) paired and fetched, on the devices tab. */
    fun main(ctn: String): MainActivity {
        DevicesScreens.main().finish()
        DevicesScreens.pairInCloud(CAMERA, ctn)
        StartScreens.launch(SplashActivity::class.java)
        controller = Robolectric.buildActivity(MainActivity::class.java, StartScreens.nextStarted()).setup()
        val main = controller.get()
        settle(1_000)
        DevicesScreens.devicesTab(main)
        return main
    }

    fun deviceId(): String = DevicesScreens.device(CAMERA).get("id").asString

    /** What MainActivity does with result 507: the devices tab, then homesafety://device-settings/<id>. */
    fun openHub(main: MainActivity) {
        main.navigateToDeepLink("homesafety://device-settings/${deviceId()}")
        settle(500)
    }

    /** What a user does: the devices tab's "Settings" link on the camera's row. */
    fun openHubFromDevicesTab(main: MainActivity) {
        val devices = DevicesScreens.waitFor<DevicesFragment>(main)
        DevicesScreens.waitForTexts({ devices.requireView() }, main.getString(R.string.active_status))
        HomeScreens.tapText({ devices.requireView() }, main.getString(R.string.settings))
    }

    /** Taps the hub's row of [type], as a user opens one of the settings screens. */
    fun tapRow(main: MainActivity, type: DeviceSettingsType) {
        openHub(main)
        tapHubRow(main, type)
    }

    fun tapHubRow(main: MainActivity, type: DeviceSettingsType) {
        val hub = DevicesScreens.waitFor<DeviceSettingsFragment>(main)
        val adapter = hub.viewModel.adapter
        waitUntil(15_000) { DevicesScreens.tick(); adapter.itemCount > 0 }
        val items = adapter.javaClass.getDeclaredField("items").apply { isAccessible = true }.get(adapter) as List<*>
        val position = items.indexOfFirst { (it as DeviceSettingItem).type == type }
        settle(300)
        DevicesScreens.find<RecyclerView>(hub.requireView()) { it is RecyclerView }!!
            .findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(500)
    }

    /** The value the camera holds under [dp], as the vendor cloud keeps it. */
    fun dp(dp: String): Any? = ThingHomeSdk.getDataInstance().getDps(CAMERA)[dp]

    fun waitForDp(dp: String, value: Any?) = waitUntil(15_000) { DevicesScreens.tick(100); dp(dp) == value }
}
