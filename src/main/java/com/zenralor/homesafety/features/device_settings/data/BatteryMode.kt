/*
 * Pairs each battery work mode with the string code the camera expects.
 */
package com.zenralor.homesafety.features.device_settings.data

/**
 * Work mode of a battery camera as it is stored in data point 189.
 */
enum class BatteryMode(val value: String) {
    POWER_SAVING("0"),
    ALWAYS_ACTIVE("1")
}
