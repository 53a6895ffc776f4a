/*
 * Plain JVM tests of the device-model helpers: pan and tilt direction mapping, model and resource
 * lookup by name, and DeviceError.fromCode.
 */
package com.zenralor.homesafety.dal.helpers

import com.zenralor.homesafety.dal.enums.DeviceError
import com.zenralor.homesafety.dal.enums.MovementDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DeviceHelperTest {

    @Test
    fun onlyAFlippedHsp3800InvertsPanAndTilt() {
        // A flipped HSP3800 swaps LEFT with RIGHT and UP with DOWN. An unflipped one, or another
        // model, keeps the direction.
        assertEquals(MovementDirection.RIGHT.id, "HSP3800".getDirectionImageUrl(MovementDirection.LEFT, true))
        assertEquals(MovementDirection.DOWN.id, "HSP3800".getDirectionImageUrl(MovementDirection.UP, true))
        assertEquals(MovementDirection.LEFT.id, "HSP3800".getDirectionImageUrl(MovementDirection.LEFT, false))
        assertEquals(MovementDirection.LEFT.id, "HSP5800".getDirectionImageUrl(MovementDirection.LEFT, true))
        // Gestures on the video move the opposite way, unless the HSP3800 is flipped.
        assertEquals(MovementDirection.LEFT.id, "HSP5800".getFlippedDirectionImageUrl(MovementDirection.RIGHT, false))
        assertEquals(MovementDirection.RIGHT.id, "HSP3800".getFlippedDirectionImageUrl(MovementDirection.RIGHT, true))
        assertEquals("left", MovementDirection.LEFT.id.getDirectionName())
    }

    @Test
    fun modelsResolveByExactNameAndErrorsByCode() {
        assertEquals(DeviceHelper.HSP5500, "HSP5500".findDeviceHelper())
        // Lookup is case-sensitive, so a lower-case name finds nothing.
        assertNull("hsp5500".findDeviceHelper())
        // An unknown model falls back to the DEFAULT placeholder.
        assertEquals(DeviceHelper.DEFAULT.placeholderRes, "UNKNOWN".getDevicePlaceholderRes())
        // -1 is returned for a model with no overlay.
        assertEquals(-1, "HSP5300".getDeviceOverlayRes())
        assertEquals(DeviceError.LIVE_FEED_LIMIT_REACHED, DeviceError.fromCode(-23))
        // A code with no matching error maps to UNKNOWN_ERROR.
        assertEquals(DeviceError.UNKNOWN_ERROR, DeviceError.fromCode(-1))
    }
}
