/*
 * Carries one push notification's fields as a Parcelable data class and reports whether its
 * eventType is one of a fixed set of detection or visitor-message kinds.
 */
package com.zenralor.homesafety.core.core_features.notifications.data.models

import android.os.Parcelable
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import kotlinx.parcelize.Parcelize

/**
 * When no homeId is passed, each construction reads HomePrefsWrapper.instance.homeId, so the
 * preference value at creation time is what gets stored.
 */
@Parcelize
data class PushNotificationAction(
    var notificationId: String? = null,
    var channelId: String = "default_channel",
    var tag: String? = null,
    var title: String? = null,
    var message: String? = null,
    var eventUrl: String? = null,
    var eventType: String? = null,
    var eventTime: String? = null,
    var deviceName: String? = null,
    var deviceExternalId: String? = null,
    var homeId: String = HomePrefsWrapper.instance.homeId,
    var callId: String? = null,
    var messageClass: String? = null,
) : Parcelable {


    fun isEventPlaybackNotification(): Boolean {
        // Exact, case-sensitive match: null or "Pet_detected" gives false, while "pet_detected"
        // gives true.
        return eventType in listOf(
            "motion_detected",
            "sound_detected",
            "human_detected",
            "cry_detected",
            "vehicle_detected",
            "pet_detected",
            "visitor_message"
        )
    }
}
