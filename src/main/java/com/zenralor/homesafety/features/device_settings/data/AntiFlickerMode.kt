/*
 * Maps each anti-flicker choice to the string the camera stores and a fixed English name for
 * display.
 */
package com.zenralor.homesafety.features.device_settings.data

/**
 * Anti-flicker setting as the camera stores it in data point 188.
 */
enum class AntiFlickerMode(val value: String, val displayName: String) {
    DISABLED("0", "Off"),
    FIFTY_HZ("1", "50 Hz"),
    SIXTY_HZ("2", "60 Hz")
}
