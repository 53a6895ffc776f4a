/*
 * Settings that can be toggled within a detection mode, such as video recording, push notification
 * and alarm.
 */
package com.zenralor.homesafety.features.modes.presentation

import com.zenralor.homesafety.R

enum class PreferenceType {
    RECORD_VIDEO {
        override fun getTitleRes() = R.string.mode_video_recording_title

        override fun getDescriptionRes() = R.string.mode_recording_events_subtitle
    },
    PUSH_NOTIFICATION {
        override fun getTitleRes() = R.string.mode_push_notification_title

        override fun getDescriptionRes() = R.string.mode_push_notification_subtitle
    },
    ALARM_ON {
        override fun getTitleRes() = R.string.mode_alarm_title

        override fun getDescriptionRes() = R.string.mode_alarm_subtitle
    };

    /**
     * Each constant overrides both getters, which return Android string resource ids that callers
     * resolve to text.
     */
    abstract fun getTitleRes(): Int
    abstract fun getDescriptionRes(): Int
}
