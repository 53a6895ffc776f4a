/*
 * Lists error snackbar kinds, each supplying an icon drawable id and title and message string ids
 * through overridden abstract methods. The two camera kinds return -1 in place of a title id, and
 * the other two use R.string.saved.
 */
package com.zenralor.homesafety.utils

import com.zenralor.homesafety.R

@Suppress("ktlint")
enum class ErrorSnackBarType() {
    CAMERA_NOT_CONNECTED_EVENTS {
        override fun iconRes(): Int = R.drawable.ic_warning_red

        override fun titleRes(): Int = -1

        override fun messageRes(): Int = R.string.error_camera_not_connected_events
    },
    CAMERA_INACTIVE_EVENTS {
        override fun iconRes(): Int = R.drawable.ic_warning_red

        override fun titleRes(): Int = -1

        override fun messageRes(): Int = R.string.error_camera_inactive_events
    },
    RENAME_HOME_ERROR {
        override fun iconRes() = R.drawable.ic_warning_red

        override fun titleRes() = R.string.saved

        override fun messageRes() = R.string.error_message
    },
    SUBSCRIPTION_UPDATE_ERROR {
        override fun iconRes() = R.drawable.ic_warning_red

        override fun titleRes() = R.string.saved

        override fun messageRes() = R.string.subscription_update_error
    };

    abstract fun iconRes(): Int

    abstract fun titleRes(): Int

    abstract fun messageRes(): Int
}
