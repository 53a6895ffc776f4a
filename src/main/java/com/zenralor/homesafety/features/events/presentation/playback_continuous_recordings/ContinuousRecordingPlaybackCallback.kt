/*
 * Declares what a continuous-recording playback screen reports on top of CoreCallback: retry,
 * opening an event, closing and player readiness.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.events.domain.entities.EventEntity

interface ContinuousRecordingPlaybackCallback : CoreCallback {

    fun onRetry()

    fun onEventOpened(eventEntity: EventEntity)

    fun onClose()

    fun onPlayerReady()

}
