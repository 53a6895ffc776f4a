/*
 * Maps the three indoor night vision choices to their stored string codes, with AUTO as "0".
 */
package com.zenralor.homesafety.features.device_settings.data

/**
 * Night vision setting of an indoor camera as it is stored in data point 108.
 */
enum class NightVisionIndoorStatus(val value: String) {
    AUTO("0"),
    OFF("1"),
    ON("2")
}
