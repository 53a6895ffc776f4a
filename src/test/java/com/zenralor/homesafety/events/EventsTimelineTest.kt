/*
 * Checks the events tab's timeline. Two Hall events, 30 and 5 minutes old, are seeded before Main
 * starts. Once the newer one shows, the first two row texts must be its label and its camera's
 * name.
 */
package com.zenralor.homesafety.events

import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** E1: the event timeline of the events tab. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class EventsTimelineTest {

    @Test
    fun theEventsTabShowsTheDaysEventsNewestFirst() {
        val home = EventsScreens.homeWithCameras()
        EventsScreens.event(home, "motion_detected", 30)
        EventsScreens.event(home, "human_detected", 5)
        val timeline = EventsScreens.timeline(EventsScreens.eventsTab())

        // Up to 15 s for the rows to load.
        waitUntil(15_000) { "Person detected" in EventsScreens.rows(timeline) }
        val rows = EventsScreens.rows(timeline)
        // the newest event heads the day's list, with its camera and time
        assertEquals(listOf("Person detected", "Hall"), rows.take(2))
    }
}
