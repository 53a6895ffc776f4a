/*
 * Checks the events tab's continuous-recordings list against recordings made on a camera's SD
 * card. Every list test goes through recordingsShown. It pairs the camera, opens the timeline and
 * waits until loading has ended. It then records the given spans, counted back from a freshly read
 * now, switches the recording type and returns the list's non-empty texts. The helper sets the
 * fields now and timeline, and the assertions read them afterwards, so the helper must run first.
 * The guidance test takes a separate path: a home with cameras and a first visit.
 */
package com.zenralor.homesafety.events

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.calverex.smart.home.sdk.StandInCloud
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.events.presentation.list.EventsFragment
import com.zenralor.homesafety.home.HomeScreens
import com.zenralor.homesafety.live.LiveScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

/** E3: the continuous recordings of a camera's SD card, by day, from the events tab's recording-type switch. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ContinuousRecordingsTest {

    /** When the camera recorded (epoch seconds): the recordings below are given in seconds before it. */
    private var now = 0L

    @Test
    fun theRecordingTypeSwitchListsTheCamerasRecordingsOfTheDay() {
        // A single recording from 20 to 10 minutes before now gives one row of four texts, and its
        // start is formatted from now - 1200 seconds.
        val rows = recordingsShown(20 * 60L to 10 * 60L)
        // the day, the camera, the start and length, its state
        assertEquals(listOf(day(now - 20 * 60), "HSP3500 camera", hourMinute(now - 20 * 60) + " (10m)", "Ended"), rows)
    }

    @Test
    fun recordingsOfAMinuteOrLessAreLeftOutAdjacentOnesMergedNewestFirst() {
        val rows = recordingsShown(
            30 * 60L to 29 * 60L,               // exactly 60 s: left out
            20 * 60L to 15 * 60L,               // and the next one, 1 s later: one recording
            15 * 60L - 1 to 10 * 60L,
            2 * 60L to 0L                       // ended less than 30 s ago: still recording
        )
        // Rows run newest first. The 60 s recording gives no row. The 5-minute span and the
        // 5-minutes-less-one-second span join into one recording from 1200 s to 600 s before now,
        // shown as 10m.
        assertEquals(listOf(
            day(now - 2 * 60), "HSP3500 camera", hourMinute(now - 2 * 60) + " (2m)", "Recording",
            day(now - 20 * 60), "HSP3500 camera", hourMinute(now - 20 * 60) + " (10m)", "Ended"
        ), rows)
    }

    @Test
    fun aFirstVisitShowsTheGuidanceOfTheRecordingTypeSwitch() {
        // guideCompleted = false clears the stored flag before Main starts, so the timeline opens
        // the guidance dialog.
        EventsScreens.homeWithCameras()
        val main = EventsScreens.eventsTab(guideCompleted = false)
        EventsScreens.timeline(main)
        HomeScreens.waitForTexts({ HomeScreens.dialogView() }, main.getString(R.string.recording_guidance_title))
        HomeScreens.tapText({ HomeScreens.dialogView() }, main.getString(R.string.recording_guidance_button))
        // The flag is only written by the dialog's button, so this proves the tap was handled.
        assertTrue(SettingsPrefsWrapper.continuousRecordingGuideCompleted)
    }

    @Test
    fun switchingToACameraWithoutAnSdCardShowsThatItHasNone() {
        // The recordings at 40 to 30 and 20 to 10 minutes ago are not adjacent, so they give two
        // rows of four texts, 8 in all. The list must be shown before the other camera is chosen.
        assertEquals(8, recordingsShown(40 * 60L to 30 * 60L, 20 * 60L to 10 * 60L, otherCamera = "vendor-gate").size)
        // The tabs of this layout carry a DeviceDataEntity as their tag, and the tab whose
        // externalId is vendor-gate is selected. That camera was paired without DP 110.
        val cameras = EventsScreens.find<TabLayout>(timeline.requireView()) { it.id == R.id.tl_continuous_recording_days }!!
        (0 until cameras.tabCount).map { cameras.getTabAt(it)!! }.first { (it.tag as DeviceDataEntity).externalId == "vendor-gate" }.select()
        HomeScreens.waitForTexts({ timeline.requireView() }, timeline.getString(R.string.no_sd_card))
    }

    /**
     * Set by recordingsShown and read by the SD-card test after that helper returns; being
     * lateinit, any earlier use throws.
     */
    private lateinit var timeline: EventsFragment

    /**
     * A camera (with an SD card) recorded [recordings] (seconds before now), beside [otherCamera] (no SD card) if
     * given; the texts of the events tab's continuous recordings list.
     */
    private fun recordingsShown(vararg recordings: Pair<Long, Long>, otherCamera: String? = null): List<String> {
        // Main is started from the live screens so cameras can be paired before the events tab
        // opens.
        LiveScreens.main()
        // the camera side: it pairs (DP 110 = 1: SD card in) and records onto its card
        LiveScreens.pairCamera("vendor-hall", "HSP3500", "{\"110\":1}")
        // The other camera reports no DPs at all, so it has no SD card.
        otherCamera?.let { LiveScreens.pairCamera(it, "HSP3500") }
        // the app started again fetches the home's devices anew
        val main = EventsScreens.eventsTab()
        timeline = EventsScreens.timeline(main)
        // the user switches once the camera shows on the timeline and nothing loads any more (a switch while
        // the events still load is dropped by loadRecordings' loading guard)
        val cameras = EventsScreens.find<TabLayout>(timeline.requireView()) { it.id == R.id.tl_continuous_recording_days }!!
        waitUntil { HomeScreens.tick(); cameras.tabCount > 0 && timeline.requireView().findViewById<View>(R.id.events_progress).visibility != View.VISIBLE }
        // now is read only after the wait. The recordings and the expected day and time texts are
        // all computed from this one value.
        now = System.currentTimeMillis() / 1000
        // check fails the test at once if cameraRecorded returns false.
        recordings.forEach { (start, end) -> check(StandInCloud.cameraRecorded("vendor-hall", now - start, now - end)) }

        // Opens the recording-type chooser, which shows as a dialog.
        EventsScreens.find<View>(timeline.requireView()) { it.id == R.id.events_recording_type }!!.performClick()
        HomeScreens.tapText({ HomeScreens.dialogView() }, main.getString(R.string.title_continues_recordings))

        val list = { EventsScreens.find<RecyclerView>(timeline.requireView()) { it.id == R.id.events_recordings }!! }
        // The list is looked up on each poll. After the first item appears, one more tick lets its
        // rows lay out before they are read.
        waitUntil { HomeScreens.tick(); (list().adapter?.itemCount ?: 0) > 0 }
        HomeScreens.tick()
        // Empty text views are dropped, which leaves exactly the four texts of each row.
        return EventsScreens.texts(list()).filter { it.isNotEmpty() }
    }

    /**
     * Both helpers format in the default zone and locale, after turning epoch seconds into
     * milliseconds.
     */
    private fun hourMinute(epochSeconds: Long) = SimpleDateFormat("HH:mm").format(Date(epochSeconds * 1000))
    private fun day(epochSeconds: Long) = SimpleDateFormat("yyyy-MM-dd").format(Date(epochSeconds * 1000))
}
