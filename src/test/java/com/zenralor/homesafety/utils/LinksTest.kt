/*
 * Unit tests for two string helpers: rewriting the app's web links to the app link host, and
 * showing byte counts as megabytes.
 */
package com.zenralor.homesafety.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class LinksTest {

    @Test
    fun dynamicLinksAreRewrittenToTheAppLinkHost() {
        // The scheme and host are replaced, so the path and query stay as they were.
        assertEquals(
            "https://app-links.example/homesafety/devices?id=42",
            rewriteHomesafetyLink("https://www.zenralor.com/homesafety/devices?id=42")
        )
        // A host with an extra subdomain and no path or query is rewritten the same way.
        assertEquals(
            "https://app-links.example/events",
            rewriteHomesafetyLink("https://links.homesafety.example.com/events")
        )
        assertEquals(
            "https://app-links.example/community/events?com=1",
            rewriteHomesafetyLink("https://links.homesafety.example/community/events?com=1")
        )
    }

    @Test
    fun byteCountsAreShownInMegabytesRoundedUp() {
        // 1000000 / 1048576 is about 0.954, which rounds up to "0.96", while the whole-megabyte
        // count is 0.
        assertEquals("0.96", "1000000".bytesToMbString())
        assertEquals(0, "1000000".bytesToMbInt())
        // Text that is not a number gives an empty string.
        assertEquals("", "n/a".bytesToMbString())
    }
}
