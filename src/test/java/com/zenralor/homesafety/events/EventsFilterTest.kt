/*
 * Covers the event timeline's paging and filters. One test reads a two-page day by scrolling.
 * Another applies the filter dialog and its chips, then resets them. The dialog's time-span rules
 * are tested on EventFilterDialogViewModel directly, and one test checks which playback error wins
 * when a camera is both inactive and without an SD card. The UI tests seed the backend through
 * EventsRoutes or by editing stored device rows, then open the events tab. They then poll
 * rows(timeline), counting camera names, until the expected numbers show.
 */
package com.zenralor.homesafety.events

import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.EventsRoutes
import com.google.android.material.slider.RangeSlider
import com.google.android.material.tabs.TabLayout
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.events.EventsScreens.rows
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.features.events.domain.entities.AppliedFilterEntity
import com.zenralor.homesafety.features.events.domain.entities.TimeSpanEntity
import com.zenralor.homesafety.features.events.presentation.filter_dialog.EventFilterDialogCallback
import com.zenralor.homesafety.features.events.presentation.filter_dialog.EventFilterDialogViewModel
import com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter.EventFilterItem
import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackActivity
import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackFragment
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.EventPlaybackErrorType
import com.zenralor.homesafety.home.HomeScreens
import com.zenralor.homesafety.home.HomeScreens.tapText
import com.zenralor.homesafety.home.HomeScreens.tick
import com.zenralor.homesafety.live.LiveScreens
import com.zenralor.homesafety.start.screens.StartScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** E1 paging, E2 filters (dialog and chips), and the rules they rest on. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class EventsFilterTest {

    @Test
    @Config(qualifiers = "w411dp-h800dp")
    fun scrollingToTheEndLoadsTheNextPageOfTheDay() {
        val home = EventsScreens.homeWithCameras("cam-1" to "Hall", "cam-2" to "Garage")
        // the five oldest (the Garage's) come on the next page, linked by the link header
        repeat(EventsRoutes.PAGE_SIZE) { EventsScreens.event(home, "motion_detected", 2L + it) }
        repeat(5) { EventsScreens.event(home, "human_detected", 30L + it, "cam-2") }
        val timeline = EventsScreens.timeline(EventsScreens.eventsTab())
        val list = EventsScreens.find<RecyclerView>(timeline.requireView()) { it.id == R.id.events_clusters }!!
        waitUntil(15_000) { "Hall" in rows(timeline) }
        // Before any scroll, only the first page has been loaded.
        assertFalse("Garage" in rows(timeline))
        // Each poll scrolls to the last item, so the list asks for the next page until a Garage
        // row shows.
        waitUntil(15_000) { tick(); list.scrollToPosition(list.adapter!!.itemCount - 1); "Garage" in rows(timeline) }
        val shown = rows(timeline)
        // The first page stays shown after the second loads: PAGE_SIZE Hall rows and 5 Garage
        // rows.
        assertEquals(EventsRoutes.PAGE_SIZE to 5, shown.count { it == "Hall" } to shown.count { it == "Garage" })
    }

    @Test
    fun filtersByCameraTypeAndTimeAndClearingShowsAllAgain() {
        // The flag is set before Main starts, so the first-visit guidance dialog does not open
        // over the chips.
        SettingsPrefsWrapper.continuousRecordingGuideCompleted = true
        val main = LiveScreens.main()
        LiveScreens.pairCamera("vendor-hall", "HSP3500")
        LiveScreens.pairCamera("vendor-garage", "HSP3500")
        // The names are set on the stored device rows in place. The home id and both device ids
        // come back for addEvent.
        val (home, hall, garage) = Backend.locked {
            val devices = Backend.store.table("devices").values
            fun named(ext: String, name: String) = devices.first { it.get("externalId")?.asString == ext }.apply { addProperty("name", name) }
            val h = named("vendor-hall", "Hall")
            Triple(h.get("homeId").asString, h.get("id").asString, named("vendor-garage", "Garage").get("id").asString)
        }
        // Events fall yesterday at fixed local times, and at() converts them in the system zone,
        // so the slider's hours match them exactly.
        val day = LocalDate.now().minusDays(1)
        fun at(h: Int, m: Int): Instant = day.atTime(h, m).atZone(ZoneId.systemDefault()).toInstant()
        EventsRoutes.addEvent(home, hall, "human_detected", at(8, 10))
        EventsRoutes.addEvent(home, hall, "motion_detected", at(13, 0))
        EventsRoutes.addEvent(home, garage, "motion_detected", at(14, 20))
        EventsRoutes.addEvent(home, garage, "human_detected", at(15, 0))
        EventsRoutes.addEvent(home, garage, "motion_detected", at(20, 30))
        // the events tab of the same Main (a second Main's timeline would share the stored events)
        main.binding.bottomNavigation.selectedItemId = R.id.events
        val timeline = EventsScreens.timeline(main)
        val view = { timeline.requireView() }
        val yesterday = timeline.getString(R.string.date_yesterday)
        // The day tabs are the TabLayout whose second tab reads the yesterday string. Selecting
        // that tab shows the seeded day.
        EventsScreens.find<TabLayout>(view()) { it is TabLayout && it.tabCount > 1 && it.getTabAt(1)?.text == yesterday }!!
            .getTabAt(1)!!.select()
        fun shown() = rows(timeline).let { it.count { t -> t == "Hall" } to it.count { t -> t == "Garage" } }
        // Hall has 2 events and Garage has 3.
        waitUntil(15_000) { tick(); shown() == (2 to 3) }

        // the "All" chip opens the filter: Garage, movement, 12:00 to 18:00
        tapText(view, timeline.getString(R.string.all))
        val dialog = HomeScreens::dialogView
        tapText(dialog, "Garage")
        tapText(dialog, timeline.getString(R.string.filter_motion_detected))
        HomeScreens.find<RangeSlider>(dialog())!!.setValues(12f, 18f)
        tapText(dialog, timeline.getString(R.string.filter_apply))
        // Garage's events are at 14:20, 15:00 and 20:30, and only the 14:20 one is a motion event
        // between 12:00 and 18:00. That gives (0 to 1).
        waitUntil(15_000) { tick(); shown() == (0 to 1) }
        // All counts the three filters that are set, and each chip counts its own one.
        HomeScreens.waitForTexts(view, "All (3)", "Cameras (1)", "Event types (1)", "Time (1)")

        // "Reset all", apply: all events again, chips without counts
        tapText(view, "All (3)")
        // The chip's text now carries its count, and tapping it reopens the dialog.
        tapText(dialog, timeline.getString(R.string.filter_reset_all))
        tapText(dialog, timeline.getString(R.string.filter_apply))
        waitUntil(15_000) { tick(); shown() == (2 to 3) }
        // With no filter set, the chips show their bare names again.
        HomeScreens.waitForTexts(view, "All", "Cameras", "Event types", "Time")
    }

    @Test
    fun aMinuteRangeUnderNinetyMinutesIsNotOfferedAndWholeHoursWiden() {
        // A callback that does nothing, because only the view model's own state is read.
        val callback = object : EventFilterDialogCallback {
            override fun onDismissRequested() = Unit
            override fun onFilterApplied(appliedFilter: AppliedFilterEntity) = Unit
            override fun onFilterItemClicked(eventFilterItem: EventFilterItem) = Unit
        }
        fun dialog(span: TimeSpanEntity) = EventFilterDialogViewModel(AppliedFilterEntity(), emptyList(), emptyList(), span, callback)
        // 8:00 to 9:15 is 75 minutes, under 90, so the filter is off. 9:30 gives exactly 90
        // minutes and turns it on.
        assertFalse(dialog(TimeSpanEntity(8, 0, 9, 15, showMinutes = true)).timeSpanFilterEnabled)
        assertTrue(dialog(TimeSpanEntity(8, 0, 9, 30, showMinutes = true)).timeSpanFilterEnabled)
        // in whole hours a dragged range widens to the hours around it
        val hours = dialog(TimeSpanEntity(8, 0, 20, 0))
        // 8.4 widens down to 08:00, and 17.2 widens up to 18:00.
        hours.timeSliderRange = listOf(8.4f, 17.2f)
        assertEquals("08:00 - 18:00  (9h)", hours.selectedTimeSpan)
    }

    @Test
    fun withNoSdCardTheStorageErrorOutranksAnInactiveCamera() {
        LiveScreens.main()
        // private mode on (inactive), no SD card, no cloud video
        LiveScreens.pairCamera("vendor-hall", "HSP3500", """{"105":true}""")
        // Only one device is stored, so its first row is the camera.
        val (home, device) = Backend.locked { Backend.store.table("devices").values.first().let { it.get("homeId").asString to it.get("id").asString } }
        EventsRoutes.addEvent(home, device, "human_detected", Instant.now().minusSeconds(300))
        val timeline = EventsScreens.timeline(EventsScreens.eventsTab())
        tapText({ timeline.requireView() }, "Person detected")
        val activity = Robolectric.buildActivity(EventPlaybackActivity::class.java, StartScreens.nextStarted()).setup().get()
        tick()
        val playback = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            .childFragmentManager.primaryNavigationFragment as EventPlaybackFragment
        waitUntil { tick(); playback.viewModel.errorVisible }
        // the camera is inactive, but the missing SD card is the error shown
        assertEquals("INACTIVE", playback.viewModel.deviceData?.connectionStatus?.name)
        assertEquals(EventPlaybackErrorType.STORAGE_NOT_FOUND, playback.viewModel.errorType)
    }
}
