/*
 * Maps each playback error case to the Android resources used to render it: icon, title, subtitle,
 * button text, description and hint. Each entry overrides all six abstract getters with constants,
 * so there is no stored state and every read is a plain lookup. A field an entry lacks returns -1,
 * so callers must check for -1 before resolving a field, since resource lookups throw
 * Resources.NotFoundException for an id with no resource. buttonRes is set only in
 * EVENT_NOT_RECORDED and subtitleRes only in CLOUD_PLAYBACK_ERROR.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenralor.homesafety.R

/**
 * Error types for event playback.
 * @property iconRes error icon resource.
 * @property titleRes error title resource.
 * @property subtitleRes error sub-title resource.
 * @property descriptionRes error description resource.
 * @property buttonRes error button text resource.
 * @property hintRes error hint resource.
 * */
enum class EventPlaybackErrorType {
    /**
     * One of two entries with an icon, both ic_close_24; the other is EVENT_DEVICE_NOT_CONNECTED.
     * Subtitle and button are -1.
     */
    SOMETHING_WENT_WRONG {
        override val iconRes: Int
            get() = R.drawable.ic_close_24

        override val titleRes: Int
            get() = R.string.common_title_error

        override val subtitleRes: Int
            get() = -1

        override val buttonRes: Int
            get() = -1

        override val descriptionRes: Int
            get() = R.string.common_description_error_something_wrong

        override val hintRes: Int
            get() = R.string.common_hint_reconnect_device
    },

    /**
     * Has a title but no icon; its description and hint are the storage-not-found and
     * access-restricted strings.
     */
    STORAGE_NOT_FOUND {
        override val iconRes: Int
            get() = -1

        override val titleRes: Int
            get() = R.string.common_title_error_not_available

        override val subtitleRes: Int
            get() = -1

        override val buttonRes: Int
            get() = -1

        override val descriptionRes: Int
            get() = R.string.common_description_error_storage_not_found

        override val hintRes: Int
            get() = R.string.common_hint_reconnect_access_restricted
    },

    /**
     * LOCAL_NOT_FOUND, CLOUD_NOT_FOUND and EVENT_NOT_FOUND differ only in descriptionRes: no icon,
     * title, subtitle or button, and hint common_hint_none.
     */
    LOCAL_NOT_FOUND {
        override val iconRes: Int
            get() = -1

        override val titleRes: Int
            get() = -1

        override val subtitleRes: Int
            get() = -1

        override val buttonRes: Int
            get() = -1

        override val descriptionRes: Int
            get() = R.string.common_description_error_no_local_storage

        override val hintRes: Int
            get() = R.string.common_hint_none
    },

    CLOUD_NOT_FOUND {
        override val iconRes: Int
            get() = -1

        override val titleRes: Int
            get() = -1

        override val subtitleRes: Int
            get() = -1

        override val buttonRes: Int
            get() = -1

        override val descriptionRes: Int
            get() = R.string.common_description_error_no_cloud_storage

        override val hintRes: Int
            get() = R.string.common_hint_none
    },

    EVENT_NOT_FOUND {
        override val iconRes: Int
            get() = -1

        override val titleRes: Int
            get() = -1

        override val subtitleRes: Int
            get() = -1

        override val buttonRes: Int
            get() = -1

        override val descriptionRes: Int
            get() = R.string.common_description_error_no_event

        override val hintRes: Int
            get() = R.string.common_hint_none
    },

    /**
     * LOCAL_PLAYBACK_ERROR, CLOUD_PLAYBACK_ERROR and EVENT_PLAYBACK_ERROR share common_title_error
     * and common_hint_update_or_reboot; of the three, only the cloud entry adds a subtitle.
     */
    LOCAL_PLAYBACK_ERROR {
        override val iconRes: Int
            get() = -1

        override val titleRes: Int
            get() = R.string.common_title_error

        override val subtitleRes: Int
            get() = -1

        override val buttonRes: Int
            get() = -1

        override val descriptionRes: Int
            get() = R.string.common_description_error_local_playback

        override val hintRes: Int
            get() = R.string.common_hint_update_or_reboot
    },

    CLOUD_PLAYBACK_ERROR {
        override val iconRes: Int
            get() = -1

        override val titleRes: Int
            get() = R.string.common_title_error

        // The only subtitleRes in the enum that is not -1, so only this case can supply a
        // subtitle.
        override val subtitleRes: Int
            get() = R.string.common_subtitle_invalid_token

        override val buttonRes: Int
            get() = -1

        override val descriptionRes: Int
            get() = R.string.common_description_error_cloud_playback

        override val hintRes: Int
            get() = R.string.common_hint_update_or_reboot
    },

    EVENT_PLAYBACK_ERROR {
        override val iconRes: Int
            get() = -1

        override val titleRes: Int
            get() = R.string.common_title_error

        override val subtitleRes: Int
            get() = -1

        override val buttonRes: Int
            get() = -1

        override val descriptionRes: Int
            get() = R.string.common_description_error_event_playback

        override val hintRes: Int
            get() = R.string.common_hint_update_or_reboot
    },

    /**
     * Description-only like the *_NOT_FOUND entries, with hint common_hint_none.
     */
    LOCAL_NOT_FOUND_CLOUD_PLAYBACK_ERROR {
        override val iconRes: Int
            get() = -1

        override val titleRes: Int
            get() = -1

        override val subtitleRes: Int
            get() = -1

        override val buttonRes: Int
            get() = -1

        override val descriptionRes: Int
            get() = R.string.common_description_error_cloud_and_local_playback

        override val hintRes: Int
            get() = R.string.common_hint_none
    },

    /**
     * The only entry with buttonRes set, using common_title_request as the button label; its hint
     * is common_hint_default.
     */
    EVENT_NOT_RECORDED {
        override val iconRes: Int
            get() = -1

        override val titleRes: Int
            get() = -1

        override val subtitleRes: Int
            get() = -1

        override val buttonRes: Int
            get() = R.string.common_title_request

        override val descriptionRes: Int
            get() = R.string.common_description_error_video_not_recorded

        override val hintRes: Int
            get() = R.string.common_hint_default
    },

    /**
     * Second entry with ic_close_24; its title, description and hint come from the disconnected
     * and device-offline strings.
     */
    EVENT_DEVICE_NOT_CONNECTED {
        override val iconRes: Int
            get() = R.drawable.ic_close_24

        override val titleRes: Int
            get() = R.string.common_title_disconnected

        override val subtitleRes: Int
            get() = -1

        override val buttonRes: Int
            get() = -1

        override val descriptionRes: Int
            get() = R.string.common_description_disconnected

        override val hintRes: Int
            get() = R.string.common_device_offline
    },

    /**
     * Has a title and a hint, both given as integer literals, but no icon, subtitle or button.
     */
    EVENT_DEVICE_INACTIVE {
        override val iconRes: Int
            get() = -1

        override val titleRes: Int
            get() = 2132017839

        override val subtitleRes: Int
            get() = -1

        override val buttonRes: Int
            get() = -1

        override val descriptionRes: Int
            get() = R.string.error_description_device_unpaired

        override val hintRes: Int
            get() = 2132017555
    },

    /**
     * Has no title, like the *_NOT_FOUND entries; its description and hint come from the
     * device-uninstalled strings.
     */
    EVENT_DEVICE_UNPAIRED {
        override val iconRes: Int
            get() = -1

        override val titleRes: Int
            get() = -1

        override val subtitleRes: Int
            get() = -1

        override val buttonRes: Int
            get() = -1

        override val descriptionRes: Int
            get() = R.string.error_description_device_uninstalled
        override val hintRes: Int
            get() = R.string.error_hint_device_uninstalled
    };

    @get:DrawableRes
    abstract val iconRes: Int

    @get:StringRes
    abstract val titleRes: Int

    @get:StringRes
    abstract val subtitleRes: Int

    @get:StringRes
    abstract val buttonRes: Int

    /**
     * descriptionRes and hintRes are the two fields that every entry sets to something other than
     * -1.
     */
    @get:StringRes
    abstract val descriptionRes: Int

    @get:StringRes
    abstract val hintRes: Int
}
