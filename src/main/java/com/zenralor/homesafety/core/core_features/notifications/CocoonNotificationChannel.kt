package com.zenralor.homesafety.core.core_features.notifications

import androidx.annotation.StringRes
import com.zenralor.homesafety.R

/**
 * The id values are stored by the system on the device. Once a channel exists, recreating it with
 * the same id can update its name but not its importance, vibration or lights. Changing those
 * needs a new id. Ids listed in NotificationChannelBuilder.deleteLegacyChannels() must not be
 * reused here: recreating a deleted channel id brings back its earlier settings. Every constant is
 * created by createChannels(). A constant not named there gets the default setup in the EVENTS
 * group.
 */
internal enum class CocoonNotificationChannel(val id : String, @StringRes val displayName: Int) {

    /**
     * Default channel for push notifications.
     */
    DEFAULT(
        id = "default_channel",
        displayName = R.string.channel_default_display_name
    ),

    /**
     * Channel for detection push notifications.
     */
    DETECTION(
        id = "detection_channel",
        displayName = R.string.channel_detection_display_name
    ),

    /**
     * Channel for device status push notifications.
     */
    DEVICE_STATUS(
        id = "device_status_channel",
        displayName = R.string.channel_device_status_display_name
    ),

    /**
     * Channel for doorbell call push notifications.
     */
    DOORBELL_CALL(
        id = "doorbell_call_update_1_channel",
        displayName = R.string.channel_doorbell_call_display_name
    ),

    /**
     * Channel for doorbell call answered push notifications.
     */
    DOORBELL_CALL_ANSWERED(
        id = "doorbell_call_answered_channel",
        displayName = R.string.channel_doorbell_call_answered_display_name
    ),

    /**
     * Channel for doorbell call push messages.
     */
    DOORBELL_CALL_SERVICE(
        id = "doorbell_call_service_channel",
        displayName = R.string.channel_doorbell_call_invisible_service_display_name
    ),

    /**
     * Channel for missed doorbell calls push notifications.
     */
    MISSED_VISITOR(
        id = "missed_visitor_channel",
        displayName = R.string.channel_missed_visitor_display_name
    ),

    /**
     * Channel for missed tamper alarm push notifications.
     */
    MISSED_TAMPER_ALARM(
        id = "missed_tamper_alarm_channel",
        displayName = R.string.channel_missed_tamper_alarm_display_name
    ),

    /**
     * Channel for other calls push notifications.
     */
    OTHER_CALLS(
        id = "other_calls_channel",
        displayName = R.string.channel_other_calls_display_name
    ),

    /**
     * Channel for tamper alarm push notifications.
     */
    TAMPER_ALARM(
        id = "tamper_alarm_update_1_channel",
        displayName = R.string.channel_tamper_alarm_display_name
    ),

    /**
     * Channel for tamper alarm service push messages.
     */
    TAMPER_ALARM_SERVICE(
        id = "tamper_alarm_service_channel",
        displayName = R.string.channel_tamper_alarm_invisible_service_display_name
    ),

    /**
     * Channel for tamper alarm turned off during call push notifications.
     */
    TAMPER_ALARM_TURNED_OFF_DURING_CALL(
        id = "tamper_alarm_turned_off_during_call_channel",
        displayName = R.string.channel_tamper_alarm_turned_off_during_call_display_name
    ),

    /**
     * Channel for visitor messages push notifications.
     */
    VISITOR_MESSAGE(
        id = "visitor_message_channel",
        displayName = R.string.channel_visitor_message_display_name
    )
}
