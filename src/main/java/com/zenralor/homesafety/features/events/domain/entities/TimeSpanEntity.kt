/*
 * Holds a daily time window; by default it spans 0:00 to 23:59, with default and enabled set and
 * minutes hidden.
 */
package com.zenralor.homesafety.features.events.domain.entities

data class TimeSpanEntity(
    val startHours: Int = 0,
    val startMinutes: Int = 0,
    val endHours: Int = 23,
    val endMinutes: Int = 59,
    val default: Boolean = true,
    val showMinutes: Boolean = false,
    val enabled: Boolean = true
)
