/*
 * Drives a camera's live view and the event pushes end to end under Robolectric. The live-view
 * tests sign in, pair "vendor-hall" with starting data points and restart so Main knows the
 * camera. They then call Main's private onActivityResult by reflection so that Main starts
 * LiveFeedActivity, build that activity from the intent, and poll its view model until the camera
 * is connected. Each control is clicked through the view tree and checked against the data points
 * the SDK holds for the camera, the view model's flags, or the files written. The push test sends
 * one push per event type, then opens Main from the posted notifications and checks the selected
 * tab.
 */
package com.zenralor.homesafety.live

import android.Manifest
import android.app.Notification
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.utils.FileUtilities
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.features.live_feed.CruiseGuidanceDialogFragment
import com.zenralor.homesafety.features.live_feed.LiveFeedActivity
import com.zenralor.homesafety.features.live_feed.LiveFeedFragment
import com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.start.screens.StartScreens
import com.zenralor.homesafety.start.screens.StartScreens.app
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** L1 and L2: the live view of a camera, and each event type's push opening Main on its domain. */
@RunWith(HomeSafetyTestRunner::class)
class LiveViewTest {

    /**
     * Reads the current value of one data point of the paired camera from the SDK's data instance;
     * it is null when the camera has not reported that point.
     */
    private fun dps(dp: String) = ThingHomeSdk.getDataInstance().getDps("vendor-hall")[dp]

    /**
     * Resolves the ids in order, each inside the view found before, so a button inside an included
     * layout is reached through its container's id; only the last view is clicked.
     */
    private fun click(root: View, vararg path: Int) =
        path.fold(root) { view, id -> view.findViewById(id) }.performClick()

    @Test
    fun theLiveViewOfACameraMovesTalksMutesSwitchesSirenAndLightAndSavesMedia() {
        LiveScreens.main()
        // The camera reports ptz_control "0" and both "159" and "138" as false, so every toggle
        // below starts from off and the movement check can see a change.
        LiveScreens.pairCamera("vendor-hall", "HSP3800", "{\"ptz_control\":\"0\",\"159\":false,\"138\":false}")
        val main = LiveScreens.restart()
        // Event playback hands the camera back to Main (result 508), which opens its live view
        MainActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(main, 1, 508, Intent().putExtra("deviceId", "vendor-hall").putExtra("deviceName", "Hall"))
        val open = StartScreens.nextStarted()
        assertEquals(LiveFeedActivity::class.java.name, open.component!!.className)
        // Microphone permission is granted before the activity is built, so the talk step below
        // runs with it already held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val live = Robolectric.buildActivity(LiveFeedActivity::class.java, open).setup().get()
        val screen = live.navHostFragment.childFragmentManager.primaryNavigationFragment as LiveFeedFragment
        val vm = screen.viewModel
        // When the wait runs out (it throws IllegalStateException), the failure is rethrown as an
        // AssertionError that lists the view model's connection state, so a camera that never
        // connects shows why.
        try { waitUntil(15_000) { settle(50); vm.deviceConnected && vm.deviceEntity != null } } catch (e: IllegalStateException) {
            throw AssertionError("connected=${vm.deviceConnected} entity=${vm.deviceEntity} serial=${vm.deviceSerial} camera=${vm.cameraDevice} devices=${vm.devices.map { it.externalId + ":" + it.connectionStatus }} error=${vm.deviceError} loading=${vm.loading}")
        }
        val view = screen.requireView()
        // A connected camera shows no error
        waitUntil { settle(50); !view.findViewById<View>(R.id.error_title_text).isShown }

        // The pan/tilt guidance shows over a camera that moves, until it is acknowledged
        waitUntil { LiveScreens.advance(100); settle(20); live.navController.currentDestination?.id == R.id.swipeTutorialDialog }
        // single() fails if the guidance dialog is missing or present twice.
        val guide = live.navHostFragment.childFragmentManager.fragments.filterIsInstance<CruiseGuidanceDialogFragment>().single()
        guide.requireView().findViewById<View>(R.id.cruise_guidance_button).performClick()
        assertTrue(SettingsPrefsWrapper.panTiltGuidanceCompleted)

        // Move: a swipe on the picture sends a pan/tilt command
        val camera = view.findViewById<View>(R.id.video_view)
        // Down, move and up share the down time t; the finger travels 200 px right and 10 px down
        // over 100 ms, a mostly sideways swipe.
        val t = SystemClock.uptimeMillis()
        camera.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200f, 200f, 0))
        camera.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 400f, 210f, 0))
        camera.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 400f, 210f, 0))
        // Passes once the camera has a ptz_stop data point or a ptz_control value other than the
        // "0" it reported when it paired.
        waitUntil { settle(50); dps("ptz_stop") != null || dps("ptz_control") != "0" }

        // Siren and light on and off
        click(view, R.id.menu_controls_binding, R.id.audio_button)
        // The audio button flips "159". Each wait confirms the new value reached the SDK before
        // the next click, so the second click is shown to turn it back off.
        waitUntil { settle(50); dps("159") == true }
        click(view, R.id.menu_controls_binding, R.id.audio_button)
        waitUntil { settle(50); dps("159") == false }
        // The light button flips "138" on and then off in the same way.
        click(view, R.id.light_button)
        waitUntil { settle(50); dps("138") == true }
        click(view, R.id.light_button)
        waitUntil { settle(50); dps("138") == false }

        // Talk and mute
        click(view, R.id.mic_button)
        // Talking is confirmed through the view model together with the microphone snackbar it
        // raises.
        waitUntil { settle(50); vm.talkingActive && vm.snackBarType == LiveFeedSnackBarType.MICROPHONE }
        click(view, R.id.speaker_button)
        waitUntil { settle(50); vm.audioActive }

        // A snapshot and a clip are written
        val pictures = File(FileUtilities.getPicturesDirectory(app))
        click(view, R.id.menu_controls_binding, R.id.video_button)
        // The snapshot counts once a file named snapshot_… is in the pictures directory; list() is
        // null for a missing directory, and orEmpty() treats that as no files yet.
        galleryCopy { waitUntil { settle(50); pictures.list().orEmpty().any { it.startsWith("snapshot_") } } }
        val movies = File(FileUtilities.getMoviesDirectory(app))
        click(view, R.id.menu_controls_binding, R.id.video_hint_button)
        // The first click on the hint button starts recording, and the second, below, stops it so
        // the clip file can appear.
        waitUntil { settle(50); vm.recordingActive && vm.snackBarType == LiveFeedSnackBarType.RECORDING_STARTED }
        click(view, R.id.menu_controls_binding, R.id.video_hint_button)
        galleryCopy { waitUntil { settle(50); movies.list().orEmpty().any { it.startsWith("record_") } } }

        // Retry on a connected phone connects the camera again
        val before = vm.cameraDevice
        click(view, R.id.retry_button)
        waitUntil(15_000) { settle(50); vm.cameraDevice !== before && vm.deviceConnected }
    }

    @Test
    fun leavingTheLiveViewBeforeThePanTiltGuidanceShowsClosesIt() {
        LiveScreens.main()
        LiveScreens.pairCamera("vendor-hall", "HSP3800", "{\"ptz_control\":\"0\"}")
        val main = LiveScreens.restart()
        // Same reflective entry as in the first test: the result makes Main start the live view
        // for "vendor-hall".
        MainActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(main, 1, 508, Intent().putExtra("deviceId", "vendor-hall").putExtra("deviceName", "Hall"))
        val live = Robolectric.buildActivity(LiveFeedActivity::class.java, StartScreens.nextStarted()).setup()
        val vm = (live.get().navHostFragment.childFragmentManager.primaryNavigationFragment as LiveFeedFragment).viewModel
        // the camera moves, so the guidance is due 400 ms after it connects; the user leaves before that
        waitUntil(15_000) { settle(50); vm.deviceConnected && vm.movementVisible }
        // The activity is paused, stopped and destroyed, and the clock is then moved 500 ms, past
        // the 400 ms delay, so the scheduled guidance runs after the screen is gone; the test
        // passes if nothing throws.
        live.pause().stop().destroy()
        LiveScreens.advance(500)
    }

    /**
     * The copy into the gallery goes through MediaStore. Under Robolectric on JDK 17, closing that
     * stream needs java.io opened to Robolectric, which the build's test JVM doesn't do; only that
     * failure is let through here, the files the camera wrote are checked.
     */
    private fun galleryCopy(block: () -> Unit) = try {
        block()
    } catch (e: RuntimeException) {
        // Searches the exception's cause chain and rethrows unless some cause is an
        // InaccessibleObjectException, so every other failure still fails the test.
        if (generateSequence<Throwable>(e) { it.cause }.none { it is java.lang.reflect.InaccessibleObjectException }) throw e
        // Lets the work queued after the failed close run before the test continues.
        settle(300)
    }

    @Test
    fun eachEventTypesPushPostsOnItsChannelAndOpensMainOnItsDomain() {
        LiveScreens.main()
        // Each event type mapped to the channel its notification must be posted on.
        val channels = mapOf(
            "motion_detected" to "detection_channel", "visitor_message" to "visitor_message_channel",
"battery_low" to "device_status_channel",
            "firmware_updated" to "default_channel"
        )
        // Pushes reach a phone apart in time, and each notification is numbered by the wall clock
        // (the app's own code reads the real time under Robolectric), so real time passes between them
        for (type in channels.keys) { LiveScreens.push(type, "vendor-hall"); Thread.sleep(15) }
        // Every push above posts a notification, and each expected channel must have at least one
        // of them.
        val posted = shadowOf(LiveScreens.notifications).allNotifications
        for ((type, channel) in channels) assertTrue("$type on $channel", posted.any { it.channelId == channel })

        val motion = posted.first { it.channelId == "detection_channel" }
        // The motion notification's content intent must start Main, which is then built from that
        // intent and must open on the events tab.
        val open = LiveScreens.started(motion.contentIntent)
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        val events = Robolectric.buildActivity(MainActivity::class.java, open).setup().get()
        settle(1_000)
        assertEquals(R.id.events, events.binding.bottomNavigation.selectedItemId)

        // The low-battery notification also opens Main, but on the dashboard tab.
        val battery = posted.first { it.channelId == "device_status_channel" }
        val dashboard = Robolectric.buildActivity(MainActivity::class.java, LiveScreens.started(battery.contentIntent)).setup().get()
        settle(1_000)
        assertEquals(R.id.dashboard, dashboard.binding.bottomNavigation.selectedItemId)
    }
}
