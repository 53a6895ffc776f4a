/*
 * Pairs the two sound sensitivity levels with the string codes sent to the camera.
 */
package com.zenralor.homesafety.features.device_settings.data

/**
 * Sound detection sensitivity as the camera stores it in data point 140.
 */
enum class AudioSensitivity(val value: String) {
    LOW("0"),
    HIGH("1")
}
