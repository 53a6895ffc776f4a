/*
 * Fixed float limits used for battery level and temperature checks.
 */
package com.zenralor.homesafety.dal.enums

enum class DeviceThresholds(val value: Float) {
    LOW_BATTERY(20.0F),
    HIGH_BATTERY(95.0F),
    HIGH_TEMPERATURE(55.5F)
}
