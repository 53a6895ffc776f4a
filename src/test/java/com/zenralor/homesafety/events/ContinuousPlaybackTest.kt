/*
 * Plays a continuous recording from the camera's SD card through the events tab and checks the
 * player's controls. openRecording pairs a camera and has the vendor cloud report a recording on
 * the card between two past times. It has the backend record a motion event inside that span,
 * opens the recording from the timeline's continuous recordings list and returns the playback
 * fragment. The tests drive the clock with HomeScreens.tick. They read progress, pause, mute and
 * download state straight from the fragment's view model.
 */
package com.zenralor.homesafety.events

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.tabs.TabLayout
import com.calverex.smart.home.sdk.StandInCloud
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.utils.FileUtilities
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.ContinuousRecordingPlaybackActivity
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.ContinuousRecordingPlaybackFragment
import com.zenralor.homesafety.home.HomeScreens
import com.zenralor.homesafety.live.LiveScreens
import com.zenralor.homesafety.start.screens.StartScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.io.File
import java.time.Instant

/** E5: a continuous recording opened from the events tab plays on the camera's SD card (the stand-in). */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ContinuousPlaybackTest {

    @Test
    fun aRecordingPlaysPausesSpeedsUpMutesAndDownloadsAnEventsClip() {
        // The recording spans from 20 to 10 minutes ago, and the motion event falls 15 minutes
        // ago, inside it.
        val playback = openRecording(recordedSecondsAgo = 20 * 60L to 10 * 60L, eventSecondsAgo = 15 * 60L)
        val vm = playback.viewModel
        val view = playback.requireView()
        val seekBar = EventsScreens.find<SeekBar>(view) { it is SeekBar }!!
        // it plays: the position (seconds into the recording) moves on the seek bar
        waitUntil { HomeScreens.tick(1_000); vm.playbackProgress >= 3 }
        // The seek bar's progress mirrors the view model's position in seconds.
        assertEquals(vm.playbackProgress, seekBar.progress)

        EventsScreens.find<View>(view) { it.contentDescription == "Play or pause" }!!.performClick()
        HomeScreens.tick(100)
        // After the pause, three more seconds of clock leave the position where it was.
        val paused = vm.playbackProgress
        repeat(3) { HomeScreens.tick(1_000) }
        assertEquals(paused, vm.playbackProgress)

        EventsScreens.find<View>(view) { it.contentDescription == "Play or pause" }!!.performClick()
        HomeScreens.tick(100)
        // Tapping the speed label switches from 1x to 2x.
        HomeScreens.tapText({ view }, "1x")
        HomeScreens.tick(100)
        val before = vm.playbackProgress
        repeat(3) { HomeScreens.tick(1_000) }
        assertEquals("2x", (EventsScreens.find<View>(view) { it is TextView && it.text == "2x" } as TextView).text)
        // Three seconds at double speed give about six seconds of progress, and requiring at least
        // five allows for rounding at the edges.
        assertTrue(vm.playbackProgress - before >= 5)

        HomeScreens.tapText({ view }, "Sound")
        HomeScreens.tick(100)
        assertTrue(vm.muteCamera)

        // the event's options offer a download: a clip from the recording's start to 30 s after the event
        val events = { EventsScreens.find<RecyclerView>(view) { it is RecyclerView && (it.adapter?.itemCount ?: 0) > 0 && it.height > 48 } }
        waitUntil { HomeScreens.tick(); events() != null }
        EventsScreens.find<View>(events()!!) { it.id == R.id.item_event_recording_v8 }!!.performClick()
        HomeScreens.tapText({ HomeScreens.dialogView() }, playback.getString(R.string.download))
        val movies = File(FileUtilities.getMoviesDirectory(playback.requireContext()))
        waitUntil { HomeScreens.tick(); movies.listFiles { f -> f.name.startsWith("video-") }?.isNotEmpty() == true }
        // Waiting until downloading is false keeps the test from ending while the clip is still
        // being written.
        waitUntil { HomeScreens.tick(); !vm.downloading }
    }

    @Test
    fun playingToTheRecordingsEndPausesAndPlayAgainStartsOver() {
        // A two-minute recording, from 10 to 8 minutes ago, with the event 9 minutes ago.
        val playback = openRecording(recordedSecondsAgo = 10 * 60L to 8 * 60L, eventSecondsAgo = 9 * 60L)
        val vm = playback.viewModel
        waitUntil { HomeScreens.tick(1_000); vm.playbackProgress > 0 }
        // 30 s further, three times: the last half minute of the 2-minute recording
        repeat(3) { HomeScreens.tapText({ playback.requireView() }, "+30s"); HomeScreens.tick(100) }
        waitUntil { HomeScreens.tick(1_000); vm.pausePlayback }
        // Stopping at the end leaves the position exactly on the duration, not past it.
        assertEquals(vm.playbackDuration, vm.playbackProgress)

        EventsScreens.find<View>(playback.requireView()) { it.contentDescription == "Play or pause" }!!.performClick()
        // Play again restarts from the beginning, so the position comes back within the first five
        // seconds.
        waitUntil { HomeScreens.tick(1_000); vm.playbackProgress in 1..5 }
    }

    /** The camera recorded onto its card and saw a motion; the events tab's recordings list opens the recording. */
    private fun openRecording(recordedSecondsAgo: Pair<Long, Long>, eventSecondsAgo: Long): ContinuousRecordingPlaybackFragment {
        LiveScreens.main()
        LiveScreens.pairCamera("vendor-hall", "HSP3500", "{\"110\":1}")
        val main = EventsScreens.eventsTab()
        val timeline = EventsScreens.timeline(main)
        val cameras = EventsScreens.find<TabLayout>(timeline.requireView()) { it.id == R.id.tl_continuous_recording_days }!!
        // Waiting for the camera tabs and for the progress view to hide lets the timeline finish
        // loading before the recording and event are added.
        waitUntil { HomeScreens.tick(); cameras.tabCount > 0 && timeline.requireView().findViewById<View>(R.id.events_progress)?.visibility != View.VISIBLE }
        // Epoch seconds, the unit that cameraRecorded and the event time take.
        val now = System.currentTimeMillis() / 1000
        // check fails the test if the recording could not be added.
        check(StandInCloud.cameraRecorded("vendor-hall", now - recordedSecondsAgo.first, now - recordedSecondsAgo.second))
        // The backend row is found under its lock by the camera's vendor id, to get the home and
        // device ids the event is filed under.
        val (homeId, deviceId) = Backend.locked {
            Backend.store.table("devices").values.first { it.get("externalId")?.asString == "vendor-hall" }
                .let { it.get("homeId").asString to it.get("id").asString }
        }
        backend.EventsRoutes.addEvent(homeId, deviceId, "motion_detected", Instant.ofEpochSecond(now - eventSecondsAgo))

        EventsScreens.find<View>(timeline.requireView()) { it.id == R.id.events_recording_type }!!.performClick()
        HomeScreens.tapText({ HomeScreens.dialogView() }, main.getString(R.string.title_continues_recordings))
        val list = { EventsScreens.find<RecyclerView>(timeline.requireView()) { it.id == R.id.events_recordings }!! }
        waitUntil { HomeScreens.tick(); (list().adapter?.itemCount ?: 0) > 0 }
        // After one more tick, the last laid-out child with a click listener is tapped, and that
        // click starts the playback activity built below.
        HomeScreens.tick()
        (0 until list().childCount).map { list().getChildAt(it) }.last { it.hasOnClickListeners() }.performClick()

        val activity = Robolectric.buildActivity(ContinuousRecordingPlaybackActivity::class.java, StartScreens.nextStarted()).setup().get()
        HomeScreens.tick()
        // The playback fragment is the nav host's primary navigation fragment, reached through the
        // host's child fragment manager.
        return activity.supportFragmentManager.findFragmentById(R.id.nav_container)!!.childFragmentManager.primaryNavigationFragment
            as ContinuousRecordingPlaybackFragment
    }
}
