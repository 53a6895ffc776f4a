package com.zenralor.homesafety.features.events.presentation.playback_events.enums

/**
 * Event timing information for playback.
 * @param startTime timestamp when event starts.
 * @param playTime timestamp when event playback starts.
 * @param endTime timestamp when event ends.
 * @param isEvent is event flag.
 * */
class EventTiming(
    val startTime: Long,
    val endTime: Long,
    val playTime: Long = startTime,
    val isEvent: Boolean = false
)
