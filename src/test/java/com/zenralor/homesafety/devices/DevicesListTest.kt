package com.zenralor.homesafety.devices

import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.devices.presentation.list.DevicesFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** D1: the devices tab lists the home's devices with their connection states. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DevicesListTest {

    @Test
    fun theDevicesTabListsTheHomesDevicesWithTheirStates() {
        val main = DevicesScreens.main()
        DevicesScreens.pairInCloud("vendor-hall")
        DevicesScreens.addUnpairedDevice("garden", "Garden", "HSP3800")
        DevicesScreens.devicesTab(main)
        val devices = DevicesScreens.waitFor<DevicesFragment>(main)
        val app = main.applicationContext
        // the paired camera turns active once the vendor's devices are fetched
        DevicesScreens.waitForTexts({ devices.requireView() }, "HSP3500 camera", "Garden",
            app.getString(R.string.active_status), app.getString(R.string.not_connected_status))
    }
}
