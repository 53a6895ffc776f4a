/*
 * Lists the detection pauses in seconds and looks one up by its seconds.
 */
package com.zenralor.homesafety.features.device_settings.data

/**
 * Pause after a motion detection before the camera reports the next one, in seconds. The camera
 * takes the constant's position in this list.
 */
enum class DetectionInterval(val value: Int) {
    ZERO(0),
    ONE_MINUTE(60),
    THREE_MINUTES(180),
    FIVE_MINUTES(300);

    companion object {
        /**
         * Returns null for any number not listed, for example 120.
         */
        fun fromValue(value: Int): DetectionInterval? = entries.find { it.value == value }
    }
}
