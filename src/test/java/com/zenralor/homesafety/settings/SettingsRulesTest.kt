/*
 * Checks two fixed rules without any screen. The first is which status codes from an SD card
 * format count as failures. The second is which record durations each camera kind offers.
 * Doorbells get the first two values and other cameras get a third as well.
 */
package com.zenralor.homesafety.settings

import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.features.device_settings.data.RecordDuration
import com.zenralor.homesafety.features.device_settings.data.SdCardFormatStatusException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The rules the SD card format flow and the video output screen rest on. */
@RunWith(HomeSafetyTestRunner::class)
class SettingsRulesTest {

    @Test
    fun formatStatusCodes() {
        // DP 117: 0..100 is progress and -2000 a format already running; -2001..-2003 end the format as failed.
        listOf(-2001, -2002, -2003).forEach { assertTrue(SdCardFormatStatusException.isFailure(it)) }
        listOf(0, 50, 100, -2000).forEach { assertFalse(SdCardFormatStatusException.isError(it)) }
    }

    @Test
    fun recordDurationsPerModel() {
        // The list comparison is ordered, so a doorbell must yield exactly 1 then 2. A third
        // value, or the two in another order, fails this line.
        assertEquals(listOf(1, 2), RecordDuration.valuesFor(isDoorbell = true).map { it.value() })
        assertEquals(listOf(1, 2, 3), RecordDuration.valuesFor(isDoorbell = false).map { it.value() })
    }
}
