/*
 * Lists the home's devices on the devices tab. A camera paired through the cloud shows as active,
 * and a device known only to Backend shows as not connected. Pressing the active camera's button
 * starts LiveFeedActivity with the camera's vendor id. Rows are read through their
 * ItemDeviceWithVideoBinding.
 */
package com.zenralor.homesafety.devices

import com.zenralor.homesafety.HomeSafetyTestRunner
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.ItemDeviceWithVideoBinding
import com.zenralor.homesafety.features.devices.presentation.list.DevicesFragment
import com.zenralor.homesafety.features.live_feed.LiveFeedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** D1: the devices tab lists the home's devices with their connection states. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DevicesListTest {

    @Test
    fun theDevicesTabListsTheHomesDevicesWithTheirStates() {
        val main = DevicesScreens.main()
        DevicesScreens.pairInCloud("vendor-hall")
        // Its externalId becomes "vendor-garden", which the cloud does not know, so the row shows
        // the not-connected status.
        DevicesScreens.addUnpairedDevice("garden", "Garden", "HSP3800")
        DevicesScreens.devicesTab(main)
        val devices = DevicesScreens.waitFor<DevicesFragment>(main)
        val app = main.applicationContext
        // the paired camera turns active once the vendor's devices are fetched
        DevicesScreens.waitForTexts({ devices.requireView() }, "HSP3500 camera", "Garden",
            app.getString(R.string.active_status), app.getString(R.string.not_connected_status))
        // the active camera's "View live" opens its live view
        val rows = DevicesScreens.find<RecyclerView>(devices.requireView()) { it is RecyclerView && it.childCount > 0 }!!
        // Only laid-out rows with an ItemDeviceWithVideoBinding are kept. first() fails if no row
        // is named "HSP3500 camera".
        val hall = (0 until rows.childCount).mapNotNull { DataBindingUtil.getBinding<ItemDeviceWithVideoBinding>(rows.getChildAt(it)) }
            .first { it.nameText.text == "HSP3500 camera" }
        hall.button.performClick()
        // nextStartedActivity takes the intent the click started from Main.
        val live = shadowOf(main).nextStartedActivity
        assertEquals(LiveFeedActivity::class.java.name, live.component!!.className)
        // The extra is the vendor id "vendor-hall", not the Backend device id.
        assertEquals("vendor-hall", live.getStringExtra("deviceId"))
    }
}
