/*
 * Lists the four ring timeouts, in steps of five seconds from 10 to 25.
 */
package com.zenralor.homesafety.features.device_settings.data

/**
 * Seconds a doorbell call rings before it counts as missed, as stored in data point 239.
 */
enum class DoorbellCallTimeout(val value: Int) {
    TEN_SECONDS(10),
    FIFTEEN_SECONDS(15),
    TWENTY_SECONDS(20),
    TWENTY_FIVE_SECONDS(25)
}
