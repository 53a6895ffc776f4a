/*
 * Sends an analytics event with details of the event being played back.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import androidx.core.os.bundleOf
import com.zenralor.homesafety.utils.reformatIsoDate

// Logs an analytics event describing the currently loaded event, if any
internal fun EventPlaybackViewModel.logEventAnalytics(event: String) {
    // Nothing is logged while no event is loaded, because the early return skips the call.
    val s = this.event ?: return
    // The same timestamp is formatted twice, once as date and time and once as time of day only;
    // videoLength is taken from playbackDuration.
    firebaseAnalyticsUtils.logEvent(
        event, bundleOf(
            "eventDate" to s.time.reformatIsoDate("dd.M.yyyy., HH:mm"),
            "eventType" to s.type,
            "userType" to "",
            "eventTimeWhenTriggered" to s.time.reformatIsoDate("HH:mm"),
            "deviceModel" to "",
            "device_model_number" to "",
            "videoLength" to playbackDuration,
            "videoTimeLapsed" to ""
        )
    )
}
