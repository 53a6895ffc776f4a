/*
 * Maps three motion sensitivity levels to the string codes the camera stores.
 */
package com.zenralor.homesafety.features.device_settings.data

/**
 * Motion detection sensitivity as the camera stores it in data point 106.
 */
enum class MotionSensitivity(val value: String) {
    LOW("0"),
    MEDIUM("1"),
    HIGH("2")
}
