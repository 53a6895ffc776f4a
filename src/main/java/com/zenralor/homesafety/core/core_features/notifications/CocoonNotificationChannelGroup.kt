/*
 * Defines three notification channel groups, each with a system id and a string resource for its
 * shown name.
 */
package com.zenralor.homesafety.core.core_features.notifications

import androidx.annotation.StringRes
import com.zenralor.homesafety.R

internal enum class CocoonNotificationChannelGroup(val id: String, @StringRes val displayName: Int) {

    /**
     * Under the builder's routing, only DETECTION and DEVICE_STATUS land in this group.
     */
    EVENTS(
        id = "events_channel_group",
        displayName = R.string.channel_events_group_display_name
    ),

    OTHER(
        id = "other_channel_group",
        displayName = R.string.channel_other_group_display_name
    ),

    VIDEO_CALLS(
        id = "video_calls_channel_group",
        displayName = R.string.channel_video_calls_group_display_name
    )
}
