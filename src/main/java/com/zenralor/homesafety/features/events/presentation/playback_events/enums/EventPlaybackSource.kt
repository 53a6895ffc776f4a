/*
 * Playback origin of an event: SD card, cloud, or UNKNOWN.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events.enums

/**
 * Event playback sources.
 * */
enum class EventPlaybackSource {
    UNKNOWN,
    SD_CARD,
    CLOUD
}
