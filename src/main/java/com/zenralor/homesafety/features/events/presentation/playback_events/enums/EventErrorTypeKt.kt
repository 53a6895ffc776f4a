/*
 * Predicates over a List<EventErrorType>, each telling whether certain codes are present, alone or
 * in pairs. Order and duplicates in the list never change a result, and an empty list makes every
 * predicate false. Each call scans the list once per code it tests.
 */
@file:JvmName("EventErrorTypeKt")

package com.zenralor.homesafety.features.events.presentation.playback_events.enums

/**
 * Playback events.
 */
internal fun List<EventErrorType>.hasCloudPlayback() = contains(EventErrorType.CLOUD_PLAYBACK)

/**
 * True when either local code appears together with CLOUD_PLAYBACK: [LOCAL_NOT_FOUND,
 * CLOUD_PLAYBACK] gives true, [CLOUD_PLAYBACK] alone gives false.
 */
internal fun List<EventErrorType>.hasLocalMissingAndCloudPlayback() =
    (contains(EventErrorType.LOCAL_NOT_AVAILABLE) || contains(EventErrorType.LOCAL_NOT_FOUND)) &&
            contains(EventErrorType.CLOUD_PLAYBACK)

/**
 * Tests LOCAL_NOT_AVAILABLE only, so [LOCAL_NOT_FOUND, CLOUD_NOT_FOUND] gives false here and true
 * in hasLocalAndCloudNotFound.
 */
internal fun List<EventErrorType>.hasLocalNotAvailableAndCloudNotFound() =
    contains(EventErrorType.LOCAL_NOT_AVAILABLE) && contains(EventErrorType.CLOUD_NOT_FOUND)


internal fun List<EventErrorType>.hasCloudNotAvailableAndLocalPlayback() =
    contains(EventErrorType.CLOUD_NOT_AVAILABLE) && contains(EventErrorType.LOCAL_PLAYBACK)

/**
 * Check device sub-sate.
 */
internal fun List<EventErrorType>.hasDeviceNotConnected() =
    contains(EventErrorType.DEVICE_NOT_CONNECTED)

internal fun List<EventErrorType>.hasDeviceInactive() =
    contains(EventErrorType.DEVICE_INACTIVE)

internal fun List<EventErrorType>.hasDeviceUnpaired() =
    contains(EventErrorType.DEVICE_UNPAIRED)

/**
 * Check playback events.
 */
internal fun List<EventErrorType>.hasCloudAndLocalPlayback() =
    contains(EventErrorType.CLOUD_PLAYBACK) && contains(EventErrorType.LOCAL_PLAYBACK)

internal fun List<EventErrorType>.hasLocalAndCloudNotFound() =
    contains(EventErrorType.LOCAL_NOT_FOUND) && contains(EventErrorType.CLOUD_NOT_FOUND)

internal fun List<EventErrorType>.hasCloudNotFoundAndLocalPlayback() =
    contains(EventErrorType.CLOUD_NOT_FOUND) && contains(EventErrorType.LOCAL_PLAYBACK)

internal fun List<EventErrorType>.hasCloudNotAvailableAndLocalNotFound() =
    contains(EventErrorType.CLOUD_NOT_AVAILABLE) && contains(EventErrorType.LOCAL_NOT_FOUND)


/**
 * Check other states.
 */
internal fun List<EventErrorType>.hasSomethingWentWrong() =
    contains(EventErrorType.SOMETHING_WENT_WRONG)

/**
 * Parsed as (CLOUD_NOT_AVAILABLE and LOCAL_NOT_AVAILABLE) or STORAGE_NOT_FOUND, since && binds
 * tighter than ||: [STORAGE_NOT_FOUND] alone gives true, [CLOUD_NOT_AVAILABLE] alone gives false.
 */
internal fun List<EventErrorType>.hasStorageOrBothUnavailable() =
    contains(EventErrorType.CLOUD_NOT_AVAILABLE) &&
            contains(EventErrorType.LOCAL_NOT_AVAILABLE) ||
            contains(EventErrorType.STORAGE_NOT_FOUND)
