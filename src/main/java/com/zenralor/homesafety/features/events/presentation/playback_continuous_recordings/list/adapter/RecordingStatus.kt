/*
 * Whether a recording has finished or is still in progress.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter

enum class RecordingStatus {
    RECORDING_ENDED,
    ON_GOING
}
