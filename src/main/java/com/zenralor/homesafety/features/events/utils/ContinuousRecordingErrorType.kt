/*
 * Lists the reasons a continuous-recording list can be unavailable or empty. Each reason supplies
 * a title string resource and a description string resource for display.
 */
package com.zenralor.homesafety.features.events.utils

import com.zenralor.homesafety.R

enum class ContinuousRecordingErrorType {
    NO_DEVICE_CONNECTED {
        override val titleRes: Int get() = R.string.no_device_connected
        override val descriptionRes: Int get() = R.string.continuous_recordings_not_available_description
    },
    NO_SD_CARD {
        override val titleRes: Int get() = R.string.no_sd_card
        override val descriptionRes: Int get() = R.string.continuous_recordings_not_available_description
    },
    NO_CONTINUOUS_RECORDING_IN_THE_PAST {
        override val titleRes: Int get() = R.string.no_continuous_recordings_in_the_past
        override val descriptionRes: Int get() = R.string.past_continuous_recording_empty_state_description
    },
    NO_CONTINUOUS_RECORDING_TODAY {
        override val titleRes: Int get() = R.string.no_continuous_recordings_today
        override val descriptionRes: Int get() = R.string.past_continuous_recording_empty_state_description
    };

    /**
     * Every constant must override both ids. The no-device and no-SD-card cases share one
     * description, and the two empty-history cases share another.
     */
    abstract val titleRes: Int
    abstract val descriptionRes: Int

}
