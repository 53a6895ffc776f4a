/*
 * Offers normal and double speed. label and text hold equal strings but feed different uses, so
 * either can change without the other.
 */
package com.zenralor.homesafety.features.device_settings.data

/**
 * Playback speed of a continuous recording: value goes to the camera SDK's setPlayBackSpeed,
 * label to analytics, text to the speed button.
 */
enum class PlaybackSpeed(val value: Int, val label: String, val text: String) {
    DEFAULT(1, "1x", "1x"),
    TWO_TIMES(2, "2x", "2x")
}
