/*
 * Lists the two visitor message lengths, keeping each one as a seconds string in label.
 */
package com.zenralor.homesafety.features.device_settings.data

/**
 * Length of a visitor message in seconds, as the doorbell stores it in data point 233.
 */
enum class VisitorMessageDuration(val label: String) {
    FIVE_SECONDS("5"),
    TEN_SECONDS("10")
}
