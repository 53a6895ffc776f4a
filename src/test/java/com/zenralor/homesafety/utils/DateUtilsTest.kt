/*
 * Checks the ISO timestamp, epoch and duration helpers against a fixed device zone and locale.
 * Both are set before each test and restored after it, so other tests in the same JVM keep their
 * defaults.
 */
package com.zenralor.homesafety.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.Locale
import java.util.TimeZone

// The event and recording screens read camera-local days and times through these helpers.
class DateUtilsTest {

    private val defaultZone = TimeZone.getDefault()
    private val defaultLocale = Locale.getDefault()

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        Locale.setDefault(Locale.US)
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(defaultZone)
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun isoEventTimesAreReadInTheCameraZone() {
        // 23:30 UTC is already the next day in India; an empty zone means UTC.
        assertEquals("2021-07-22", "2021-07-21T23:30:00.000Z".reformatIsoDateInTimezone("yyyy-MM-dd", "Asia/Kolkata"))
        assertEquals("2021-07-21 23:30", "2021-07-21T23:30:00Z".reformatIsoDateInTimezone("yyyy-MM-dd HH:mm", ""))
        // Without a zone, the device zone (Berlin, UTC+2 in summer) is used.
        assertEquals("2021-07-22 01:30", "2021-07-21T23:30:00.000Z".reformatIsoDate("yyyy-MM-dd HH:mm"))
        assertEquals(1626825600L, "2021-07-21T00:00:00.000Z".parseIsoTimestamp())
        // Midnight at -06:00 is 06:00 UTC, 21600 seconds after the UTC value above.
        assertEquals(1626847200L, "2021-07-21T00:00:00-0600".parseIsoTimestamp())
    }

    @Test
    fun microsecondFractionsAreReadAsFractionsOfASecond() {
        // The fraction neither rounds the minute up nor breaks parsing: .999999 seconds still
        // formats as 01:30.
        assertEquals("2021-07-22 01:30", "2021-07-21T23:30:00.999999Z".reformatIsoDate("yyyy-MM-dd HH:mm"))
        // Kolkata is UTC+5:30, so 23:30 UTC becomes 05:00 the next day.
        assertEquals("2021-07-22 05:00", "2021-07-21T23:30:00.999999Z".reformatIsoDateInTimezone("yyyy-MM-dd HH:mm", "Asia/Kolkata"))
        // The parsed value keeps whole seconds only.
        assertEquals(1626825600L, "2021-07-21T00:00:00.999999Z".parseIsoTimestamp())
    }

    @Test
    fun epochSecondsAreFormattedInTheGivenZone() {
        assertEquals("2021-07-21 05:30", 1626825600L.formatEpochInZone("Asia/Kolkata", "yyyy-MM-dd HH:mm"))
        // An unknown zone id yields an empty string.
        assertEquals("", 1626825600L.formatEpochInZone("Not/AZone", "HH:mm"))
        // A millisecond value is divided down to seconds; a value already in seconds comes back
        // unchanged.
        assertEquals(1626825600L, 1626825600000L.toEpochSeconds())
        assertEquals(1626825600L, 1626825600L.toEpochSeconds())
    }

    @Test
    fun durationsAreShownAsClockTimes() {
        assertEquals("01:02:05", 3725.formatHms())
        // 3725 seconds is 1 h 2 min 5 s: the minute form drops the hour, and the hours form drops
        // the seconds and shows a whole hour as 60m.
        assertEquals("02:05", 3725.formatMinSec())
        assertEquals("(1h 2m)", 3725.formatDurationHours())
        assertEquals("(60m)", 3600.formatDurationHours())
        assertEquals("01:05", 65.formatMinSec())
    }
}
