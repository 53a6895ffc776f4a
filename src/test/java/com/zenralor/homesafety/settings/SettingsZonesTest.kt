/*
 * Edits the zones and default position of a paired camera as a user does. In the zone tests, a
 * settings screen's view model starts the editor activity. editor builds that activity from the
 * started intent, and drag moves a zone corner with touch events. Save must then write the zone,
 * as ThingWrapper.toPointsJson encodes it, to the camera's data point. The default position test
 * checks one backend setting and one data point instead.
 */
package com.zenralor.homesafety.settings

import android.os.SystemClock
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.databinding.FragmentCameraResolutionBinding
import com.zenralor.homesafety.databinding.FragmentCameraSettingsBinding
import com.zenralor.homesafety.databinding.FragmentDefaultPositionBinding
import com.zenralor.homesafety.databinding.FragmentDetectionSettingsBinding
import com.zenralor.homesafety.databinding.FragmentDetectionZoneBinding
import com.zenralor.homesafety.databinding.FragmentPrivacyZoneBinding
import com.zenralor.homesafety.devices.DevicesScreens
import com.zenralor.homesafety.features.device_settings.presentation.default_position.DefaultPositionFragment
import com.zenralor.homesafety.features.device_settings.presentation.detection.DetectionSettingsFragment
import com.zenralor.homesafety.features.device_settings.presentation.detection_zone.DetectionZoneActivity
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingsType
import com.zenralor.homesafety.features.device_settings.presentation.privacy_zone.PrivacyZoneActivity
import com.zenralor.homesafety.features.device_settings.presentation.resolution.CameraResolutionFragment
import com.zenralor.homesafety.features.device_settings.presentation.settings.CameraSettingsFragment
import com.zenralor.homesafety.start.screens.StartScreens
import com.zenralor.homesafety.ui.components.InteractiveRectView
import com.zenralor.homesafety.utils.tuya.ThingWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** T6 detection zone, T11 privacy zone (editor activities opened from their settings screens), T8 default position.
 *  Wide enough that the editors' default 400 px zone fits their 16:9 video. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w800dp-h2000dp")
class SettingsZonesTest {

    /** The editor activity that the settings screen started, and its fragment's binding once the camera is up. */
    private fun <B : ViewDataBinding> editor(type: Class<out FragmentActivity>): B {
        // The activity is built from the last intent the app started. This only works right after
        // a settings screen has started the editor.
        val activity = Robolectric.buildActivity(type, StartScreens.nextStarted()).setup().get()
        var b: B? = null
        waitUntil(15_000) {
            DevicesScreens.tick()
            // The binding comes from the primary navigation child of the activity's first
            // fragment. null is retried until that child has a view or the wait times out.
            val host = activity.supportFragmentManager.fragments.firstOrNull()
            b = host?.childFragmentManager?.primaryNavigationFragment?.view?.let { DataBindingUtil.getBinding<B>(it) }
            b != null
        }
        return b!!
    }

    /** Drags the zone's top-left corner 60 px in, as a finger does; returns the zone then set. */
    private fun drag(zone: InteractiveRectView): List<Int> {
        // cornerPercentages holds the zone as percentages of the view's size. Its first two
        // entries are taken as the top-left corner's x and y.
        val before = zone.cornerPercentages
        // Converts the percentage to pixels and adds 1 px so the touch lands just inside the
        // corner. For a 1 000 px wide view at 20, x is 201.
        val x = before[0] * zone.width / 100f + 1
        val y = before[1] * zone.height / 100f + 1
        val t = SystemClock.uptimeMillis()
        // DOWN lands on the corner, then MOVE and UP land 60 px right and down of it, all with one
        // event time. The view receives a finished drag of 60 px on each axis.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 60f).forEach { (action, d) ->
            zone.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x + d, y + d, 0))
        }
        // A drag that left the zone unchanged fails here, before any Save is checked.
        assertNotEquals(before, zone.cornerPercentages)
        return zone.cornerPercentages
    }

    @Test
    fun detectionZoneIsSavedToDp247() {
        val main = SettingsScreens.main("HSP3500")
        SettingsScreens.tapRow(main, DeviceSettingsType.DETECTION_DEVICE_SETTINGS)
        val detection = DevicesScreens.binding<FragmentDetectionSettingsBinding>(DevicesScreens.waitFor<DetectionSettingsFragment>(main))
        waitUntil(15_000) { DevicesScreens.tick(); !detection.viewModel!!.loading }
        // In this test, this call starts DetectionZoneActivity, which editor then builds from the
        // started intent.
        detection.viewModel!!.openDoorbellSettings()
        val b = editor<FragmentDetectionZoneBinding>(DetectionZoneActivity::class.java)
        // The zone view needs a measured width, because drag converts percentages with the view's
        // width and height, and both are 0 before layout.
        waitUntil(15_000) { DevicesScreens.tick(); b.viewModel!!.loaded && b.zoneRectView.width > 0 }
        val start = b.zoneRectView.cornerPercentages
        drag(b.zoneRectView)
        // Reset puts back the zone the camera holds; Save sends the one drawn.
        b.secondaryButton.performClick()
        // Reset must bring back exactly the starting percentages, compared element by element.
        assertEquals(start, b.zoneRectView.cornerPercentages)
        val zone = drag(b.zoneRectView)
        b.primaryButton.performClick()
        // The expected value is the toPointsJson encoding of the zone drawn after the reset. The
        // data point must hold exactly that encoding.
        SettingsScreens.waitForDp("247", ThingWrapper.toPointsJson(zone))
        waitUntil(15_000) { DevicesScreens.tick(); b.viewModel!!.detectionZoneSaved }
    }

    @Test
    fun privacyZoneIsSavedToDp251() {
        val main = SettingsScreens.main("HSP5800")
        SettingsScreens.tapRow(main, DeviceSettingsType.VIDEO_OUTPUT_DEVICE_SETTINGS)
        val video = DevicesScreens.binding<FragmentCameraResolutionBinding>(DevicesScreens.waitFor<CameraResolutionFragment>(main))
        waitUntil(15_000) { DevicesScreens.tick(); !video.viewModel!!.loading }
        // With HSP5800, this call starts PrivacyZoneActivity. The test then drags and saves the
        // right zone view.
        video.viewModel!!.notifyDeviceReady()
        val b = editor<FragmentPrivacyZoneBinding>(PrivacyZoneActivity::class.java)
        waitUntil(15_000) { DevicesScreens.tick(); b.viewModel!!.loaded && b.rightZoneView.width > 0 }
        val zone = drag(b.rightZoneView)
        b.saveButton.performClick()
        SettingsScreens.waitForDp("251", ThingWrapper.toPointsJson(zone))
    }

    @Test
    fun defaultPositionIsSwitchedOnTheBackendAndSavedOnTheCamera() {
        val main = SettingsScreens.main("HSP3500")
        SettingsScreens.tapRow(main, DeviceSettingsType.CAMERA_MOVEMENT)
        val camera = DevicesScreens.binding<FragmentCameraSettingsBinding>(DevicesScreens.waitFor<CameraSettingsFragment>(main))
        // The test waits for a connection status other than NOT_CONNECTED before asking for the
        // default position screen.
        waitUntil(15_000) { DevicesScreens.tick(); camera.viewModel!!.connectionStatus.name != "NOT_CONNECTED" }
        camera.viewModel!!.onSetDefaultPosition()
        val b = DevicesScreens.binding<FragmentDefaultPositionBinding>(DevicesScreens.waitFor<DefaultPositionFragment>(main))
        waitUntil(15_000) { DevicesScreens.tick(); b.viewModel!!.deviceName.isNotEmpty() && !b.viewModel!!.loading }
        b.enableSwitch.performClick()
        // The switch is stored on the backend. The device record must hold
        // settings.default_position.value as the text "true", and afterwards the view model must
        // hold the Boolean true.
        waitUntil(15_000) {
            DevicesScreens.tick()
            DevicesScreens.device(SettingsScreens.CAMERA).getAsJsonObject("settings")
                ?.getAsJsonObject("default_position")?.get("value")?.asString == "true"
        }
        assertEquals(true, b.viewModel!!.defaultPositionEnabled)
        // Save stores the camera's current view as its preset.
        b.saveButton.performClick()
        // The preset data point is compared by equals with the text "1", so a numeric 1 would not
        // match.
        SettingsScreens.waitForDp("ipc_preset_set", "1")
    }
}
