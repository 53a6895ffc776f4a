/*
 * Describes each kind of snackbar message the live feed can show. Each constant provides four
 * values: a text resource, an icon, an accessibility description and a flag saying whether the
 * snackbar persists. Every constant currently sets isPersistent to true.
 */
package com.zenralor.homesafety.features.live_feed

import com.zenralor.homesafety.R

enum class LiveFeedSnackBarType {
    ALARM {
        override val textResId: Int = R.string.alarm_triggered
        override val iconResId: Int = R.drawable.ic_bell
        override val descriptionResId: Int = R.string.contentdescription_alarm
        override val isPersistent: Boolean = true
    },
    MICROPHONE {
        override val textResId: Int = R.string.microphone_active
        override val iconResId: Int = R.drawable.ic_mic
        override val descriptionResId: Int = R.string.contentdescription_microphone_active
        override val isPersistent: Boolean = true
    },
    MICROPHONE_MUTED {
        override val textResId: Int = R.string.microphone_muted
        override val iconResId: Int = R.drawable.ic_mic_off
        override val descriptionResId: Int = R.string.contentdescription_microphone_muted
        override val isPersistent: Boolean = true
    },
    SCREENSHOT {
        override val textResId: Int = R.string.screenshot_saved
        override val iconResId: Int = R.drawable.ic_photo_camera
        override val descriptionResId: Int = R.string.contentdescription_screenshot_saved
        override val isPersistent: Boolean = true
    },
    /**
     * RECORDING_STARTED and RECORDING_ENDED share the same text and icon. Only their content
     * descriptions tell them apart, so screen readers can still announce the difference.
     */
    RECORDING_STARTED {
        override val textResId: Int = R.string.video_recording
        override val iconResId: Int = R.drawable.ic_videocam
        override val descriptionResId: Int = R.string.contentdescription_recording_live_feed
        override val isPersistent: Boolean = true
    },
    RECORDING_ENDED {
        override val textResId: Int = R.string.video_recording
        override val iconResId: Int = R.drawable.ic_videocam
        override val descriptionResId: Int = R.string.contentdescription_recording_ended
        override val isPersistent: Boolean = true
    },
    /**
     * The content description here is the downloaded-file string rather than a dedicated
     * contentdescription resource.
     */
    DOWNLOAD {
        override val textResId: Int = R.string.download
        override val iconResId: Int = R.drawable.ic_get_app
        override val descriptionResId: Int = R.string.file_downloaded
        override val isPersistent: Boolean = true
    },
    /**
     * The same string is used for both the visible text and the spoken description.
     */
    PRERECORDED_MESSAGE {
        override val textResId: Int = R.string.prerecorded_message_snackbar_msg
        override val iconResId: Int = R.drawable.ic_speaker_phone
        override val descriptionResId: Int = R.string.prerecorded_message_snackbar_msg
        override val isPersistent: Boolean = true
    },
    /**
     * This semicolon ends the constant list. It is required because member declarations follow.
     */
    ;

    /**
     * Every constant must override all four abstract properties, or the enum will not compile. A
     * new message type therefore has to supply all four values.
     */
    abstract val textResId: Int
    abstract val iconResId: Int
    abstract val descriptionResId: Int
    abstract val isPersistent: Boolean
}
