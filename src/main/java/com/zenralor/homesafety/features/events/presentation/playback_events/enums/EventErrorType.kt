/*
 * Flat set of playback condition codes; the EventErrorTypeKt extensions test a List of them for
 * single codes and for pairs.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events.enums

/**
 * Error types for event playback.
 * */
enum class EventErrorType {
    SOMETHING_WENT_WRONG,
    STORAGE_NOT_FOUND,
    EVENT_NOT_RECORDED,
    CLOUD_NOT_AVAILABLE,
    CLOUD_NOT_FOUND,
    CLOUD_PLAYBACK,
    LOCAL_NOT_AVAILABLE,
    LOCAL_NOT_FOUND,
    LOCAL_PLAYBACK,
    DEVICE_NOT_CONNECTED,
    DEVICE_INACTIVE,
    DEVICE_UNPAIRED
}
