/*
 * Lists the rows the device settings screen can show. Each constant pairs a string resource for
 * its title with a view id, through two abstract properties that every constant overrides.
 */
package com.zenralor.homesafety.features.device_settings.presentation.list.adapter

import com.zenralor.homesafety.R

enum class DeviceSettingsType {
    DETECTION_DEVICE_SETTINGS {
        override val titleRes: Int
            get() = R.string.device_settings_detection_devices_title
        override val layoutId: Int
            get() = R.id.detection_devices_setting_item_view
    },
    /**
     * The constant name and its resources differ: it uses the status LED description string and
     * the status LED view id.
     */
    VIDEO_OUTPUT_DEVICE_SETTINGS {
        override val titleRes: Int
            get() = R.string.status_led_desc
        override val layoutId: Int
            get() = R.id.status_led_setting_item_view
    },
    AUDIO_VOLUME_DEVICE_SETTINGS {
        override val titleRes: Int
            get() = R.string.audio_volume
        override val layoutId: Int
            get() = R.id.audio_volume_setting_item_view
    },
    DOORBELL_CALL_SETTINGS {
        override val titleRes: Int
            get() = R.string.call_settings
        override val layoutId: Int
            get() = R.id.call_setting_item_view
    },
    TAMPER_ALARM_SETTINGS {
        override val titleRes: Int
            get() = R.string.device_settings_tamper_alarm_title
        override val layoutId: Int
            get() = R.id.tamper_alarm_item_view
    },
    STORAGE_DEVICE_SETTINGS {
        override val titleRes: Int
            get() = R.string.storage
        override val layoutId: Int
            get() = R.id.storage_setting_item_view
    },
    CAMERA_MOVEMENT {
        override val titleRes: Int
            get() = R.string.camera_movement_title
        override val layoutId: Int
            get() = R.id.camera_movement_item_view
    },
    INSTALLATION_GUIDE {
        override val titleRes: Int
            get() = R.string.installation_guide
        override val layoutId: Int
            get() = R.id.installation_guide_item_view
    },
    MOUNTING_GUIDE {
        override val titleRes: Int
            get() = R.string.mounting_guide
        override val layoutId: Int
            get() = R.id.installation_guide_item_view
    },
    DEVICE_DETAILS {
        override val titleRes: Int
            get() = R.string.device_details
        override val layoutId: Int
            get() = R.id.device_detail_item_view
    };

    /**
     * String resource id shown as the row's title; each constant returns a fixed value from its
     * getter.
     */
    abstract val titleRes: Int
    /**
     * Holds an R.id view id, not an R.layout resource, so callers can match a row to a view inside
     * an inflated layout.
     */
    abstract val layoutId: Int
}
