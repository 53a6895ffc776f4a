/*
 * Checks the playback screen that opens from an events-tab row, for each source of an event's
 * video: the camera's cloud, its SD card, or neither. openEvent pairs a camera with the given DPs
 * and adds a person event five minutes old. It records cloud and card spans around the event if
 * asked, taps the row, and builds EventPlaybackActivity from the intent Main started. The tests
 * then poll the fragment's viewModel flags with HomeScreens.tick until the state under test is
 * reached. Finally they check toolbar texts, the result code or the backend's stored events.
 */
package com.zenralor.homesafety.events

import android.view.View
import backend.Backend
import backend.EventsRoutes
import com.calverex.smart.home.sdk.StandInCloud
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.utils.FileUtilities
import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackActivity
import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackFragment
import com.zenralor.homesafety.home.HomeScreens
import com.zenralor.homesafety.live.LiveScreens
import com.zenralor.homesafety.start.screens.StartScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Instant

/** E4: an event tapped on the events tab plays in EventPlaybackActivity: its cloud video, else the error of what is missing. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class EventPlaybackTest {

    @Test
    fun aTappedEventPlaysItsCloudVideoAndDeletingItRemovesIt() {
        val playback = openEvent(cloudVideo = true)
        val vm = playback.viewModel
        // the camera's cloud video of the event plays
        waitUntil { HomeScreens.tick(); vm.cloudTiming != null && vm.playbackActive && !vm.loading }
        // cloudPlaybackActive tells the cloud source apart from the card source.
        assertTrue(vm.cloudPlaybackActive)
        assertFalse(vm.errorVisible)
        HomeScreens.waitForTexts({ playback.requireView() }, "Share video", "Download video")

        // The first tap asks for confirmation, and the second tap, inside the dialog, confirms.
        HomeScreens.tapText({ playback.requireView() }, playback.getString(R.string.delete))
        HomeScreens.tapText({ HomeScreens.dialogView() }, playback.getString(R.string.delete))
        // Deleting finishes the activity. openEvent added only this event, so the events table
        // must then be empty.
        waitUntil { HomeScreens.tick(); playback.requireActivity().isFinishing }
        assertTrue(Backend.locked { Backend.store.table("events").isEmpty() })
    }

    @Test
    fun downloadingSavesTheEventsCloudVideo() {
        val playback = openEvent(cloudVideo = true)
        val vm = playback.viewModel
        waitUntil { HomeScreens.tick(); vm.cloudTiming != null && vm.playbackActive && !vm.loading }
        HomeScreens.tapText({ playback.requireView() }, "Download video")
        // The movies folder is resolved from the playback's context, and the saved file is looked
        // for there.
        val movies = File(FileUtilities.getMoviesDirectory(playback.requireContext()))
        waitUntil { HomeScreens.tick(); vm.downloadingComplete }
        // the download passed through the progress dialog, which shows the progress the camera's cloud reported
        HomeScreens.waitForTexts({ HomeScreens.dialogView() }, playback.getString(R.string.downloading))
        // The progress bar is read after the download completed, and it keeps its final value of
        // 100.
        assertEquals(100, playback.progressDialog.binding.progressIndicator.progress)
        assertFalse(vm.downloading)
        // Saved videos are recognised by their video- prefix.
        assertTrue(movies.listFiles { f -> f.name.startsWith("video-") }!!.isNotEmpty())
    }

    @Test
    fun aVideoAlertPlayedAgainKeepsTheSoundTheUserChose() {
        // With visitorMessage the event carries a video message and there is no cloud video, so
        // the playback is a video alert.
        val playback = openEvent(cloudVideo = false, visitorMessage = true)
        val vm = playback.viewModel
        waitUntil { HomeScreens.tick(); vm.isVideoAlert && vm.playbackActive && !vm.loading }
        // Sound starts on, and the toggle tap below turns it off.
        assertTrue(vm.soundActive)
        val view = playback.requireView()
        view.findViewById<View>(R.id.toggle_button).performClick()
        // paused and played again: the message starts over, still without sound
        view.findViewById<View>(R.id.secondary_button).performClick()
        // One tick between pause and play lets the pause take effect before playing again.
        HomeScreens.tick()
        view.findViewById<View>(R.id.secondary_button).performClick()
        waitUntil { HomeScreens.tick(); vm.playbackActive && !vm.loading }
        assertFalse(vm.soundActive)
    }

    @Test
    fun withNoCloudVideoAndNoSdCardTheStorageErrorShowsAndOffersCloudStorage() {
        val playback = openEvent(cloudVideo = false)
        waitUntil { HomeScreens.tick(); playback.viewModel.errorVisible }
        // neither source has it: the error says so, and the toolbar offers the event's image instead
        HomeScreens.waitForTexts({ playback.requireView() },
            playback.getString(R.string.common_title_error_not_available), "Share image", "Download image")
        // the camera has no cloud plan: the stripe's button sends Main to the cloud subscriptions (result 511)
        HomeScreens.tapText({ playback.requireView() }, "Get cloud storage")
        // The tap finishes the playback at once, leaving the result code for Main.
        assertTrue(playback.requireActivity().isFinishing)
        assertEquals(511, shadowOf(playback.requireActivity()).resultCode)
    }

    @Test
    fun withNoCloudVideoTheSdCardsRecordingOfTheEventPlays() {
        val playback = openEvent(cloudVideo = false, sdCard = true)
        val vm = playback.viewModel
        // cloud first: not there; the camera's card holds a recording from 5 s before the event: it plays from there
        waitUntil { HomeScreens.tick(); vm.localTiming != null }
        // The card recording starts at time - 5, so playTime sits 5 s after its startTime.
        assertEquals(vm.localTiming!!.startTime + 5, vm.localTiming!!.playTime)
        // Half a second of ticks lets the card playback get going before its flags are read.
        HomeScreens.tick(500)
        assertTrue(vm.deviceConnected && vm.playbackActive && !vm.cloudPlaybackActive && !vm.errorVisible)
        HomeScreens.waitForTexts({ playback.requireView() }, "Share video", "Download video")
    }

    @Test
    fun anEventOfACameraSwitchedOffShowsThatError() {
        // DP 105: the camera is in private mode (inactive); its card can't be searched
        val playback = openEvent(cloudVideo = false, dps = "{\"110\":1,\"105\":true}")
        waitUntil { HomeScreens.tick(); playback.viewModel.errorVisible }
        HomeScreens.waitForTexts({ playback.requireView() }, playback.getString(R.string.event_playback_error_device_inactive))
    }

    /** A paired camera (reporting [dps]; with an SD card recording of the event or none) saw a person 5 minutes ago (and recorded a video message if [visitorMessage]); the events tab's row of it tapped opens the playback. */
    private fun openEvent(cloudVideo: Boolean, sdCard: Boolean = false, dps: String = if (sdCard) "{\"110\":1}" else "{}", visitorMessage: Boolean = false): EventPlaybackFragment {
        LiveScreens.main()
        LiveScreens.pairCamera("vendor-hall", "HSP3500", dps)
        // Both recordings span from 5 s before the event to 25 s after it.
        val time = Instant.now().minusSeconds(5 * 60)
        // The paired camera's stored row supplies the home and device ids that addEvent needs. The
        // row is read inside Backend.locked.
        val (homeId, deviceId) = Backend.locked {
            Backend.store.table("devices").values.first { it.get("externalId")?.asString == "vendor-hall" }
                .let { it.get("homeId").asString to it.get("id").asString }
        }
        EventsRoutes.addEvent(homeId, deviceId, "human_detected", time, visitorMessage = visitorMessage)
        if (cloudVideo) check(StandInCloud.cloudRecorded("vendor-hall", time.epochSecond - 5, time.epochSecond + 25))
        if (sdCard) check(StandInCloud.cameraRecorded("vendor-hall", time.epochSecond - 5, time.epochSecond + 25))

        val timeline = EventsScreens.timeline(EventsScreens.eventsTab())
        // Up to 15 s for the timeline to load and show the event row.
        waitUntil(15_000) { "Person detected" in EventsScreens.rows(timeline) }
        HomeScreens.tapText({ timeline.requireView() }, "Person detected")
        // The tap only started an intent, so Robolectric builds the activity from the intent
        // StartScreens captured.
        val activity = Robolectric.buildActivity(EventPlaybackActivity::class.java, StartScreens.nextStarted()).setup().get()
        HomeScreens.tick()
        // The playback fragment is the primary fragment of the navigation host inside
        // fragment_container.
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment
            as EventPlaybackFragment
    }
}
