/*
 * Maps automatic, infrared and colour night vision to the string codes the camera stores.
 */
package com.zenralor.homesafety.features.device_settings.data

/**
 * Night vision mode of an outdoor camera as it is stored in data point 124.
 */
enum class NightVisionOutdoorStatus(val value: String) {
    AUTO("0"),
    IR_MODE("1"),
    COLOUR("2")
}
