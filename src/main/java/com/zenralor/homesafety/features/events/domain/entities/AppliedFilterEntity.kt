/*
 * Holds the chosen event types, devices and time span; both lists are mutable and start empty.
 */
package com.zenralor.homesafety.features.events.domain.entities

data class AppliedFilterEntity(
    val selectedEventTypes: MutableList<FilterItemEntity> = mutableListOf(),
    val selectedDevices: MutableList<FilterItemEntity> = mutableListOf(),
    var selectedTimeSpan: TimeSpanEntity = TimeSpanEntity()
)
