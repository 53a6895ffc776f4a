/*
 * Lists the kinds of event the app knows, pairing each one's text value with a drawable icon and a
 * string title resource. Both resource fields default to -1 when an entry leaves them out. A
 * caller must treat -1 as "no resource" before passing it to a resource lookup.
 */
package com.zenralor.homesafety.features.events.data.remote.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenralor.homesafety.R

/**
 * Named arguments let entries give icon and title in either order. -1 works as the missing marker
 * because real generated resource ids are positive.
 */
enum class EventType(
    val value: String,
    @DrawableRes
    val icon: Int = -1,
    @StringRes
    val title: Int = -1,
) {
    MOTION_DETECTED(
        value = "Movement detected",
        icon = R.drawable.ic_tab_movement,
        title = R.string.event_type_motion,
    ),
    HUMAN_DETECTED(
        value = "Person detected",
        title = R.string.event_type_human_detected,
        icon = R.drawable.ic_tab_people,
    ),
    SOUND_DETECTED(
        value = "Sound detected",
        title = R.string.event_type_sound_detected,
        icon = R.drawable.ic_tab_sound,
    ),
    /**
     * The four call and visitor entries all share the generic notification icon rather than having
     * a type-specific one.
     */
    CALL_INITIATED(
        value = "Call Initiated",
        title = R.string.event_type_call_initiated,
        icon = R.drawable.ic_notification
    ),
    CALL_ANSWERED(
        value = "Door answered",
        title = R.string.event_type_call_initiated,
        icon = R.drawable.ic_notification
    ),
    CALL_UNANSWERED(
        value = "Missed visitor",
        icon = R.drawable.ic_notification,
        title = R.string.event_type_call_missed,
    ),
    VISITOR_MESSAGE(
        value = "Visitor message",
        title = R.string.event_type_visitor_message,
        icon = R.drawable.ic_notification,
    ),
    ANTITHEFT_TRIGGERED(
        value = "Tamper Alarm",
        title = R.string.event_type_antitheft_triggered,
        icon = R.drawable.ic_antitheft,
    ),
    /**
     * Uses the push-notifications drawable instead of a tab icon like the other detections.
     */
    CRY_DETECTED(
        value = "Cry detected",
        icon = R.drawable.ic_push_notifications,
        title = R.string.event_type_cry_detected,
    ),
    VEHICLE_DETECTED(
        value = "Vehicle detected",
        icon = R.drawable.ic_tab_vehicle,
        title = R.string.event_type_vehicle_detected,
    ),
    PET_DETECTED(
        value = "Pet detected",
        icon = R.drawable.ic_tab_pet,
        title = R.string.event_type_pet_detected,
    ),
    HEAT_WARNING(
        value = "Heat warning",
        title = R.string.event_type_pet_heat_warning,
        icon = R.drawable.ic_tab_heat,
    ),
    DEVICE_ONLINE(
        value = "Device online",
        title = R.string.event_type_device_online,
        icon = R.drawable.ic_tab_online
    ),
    DEVICE_OFFLINE(
        value = "Device offline",
        title = R.string.event_type_device_offline,
        icon = R.drawable.ic_tab_offline
    ),
    DEVICE_PAIRED(
        value = "Device paired",
        title = R.string.event_type_device_paired,
        icon = R.drawable.ic_tab_paired
    ),
    DEVICE_UNPAIRED(
        value = "Device unpaired",
        title = R.string.event_type_device_unpaired,
        icon = R.drawable.ic_tab_unpaired
    ),
    FIRMWARE_UPDATED(
        value = "Firmware update",
        title = R.string.event_type_firmware_updated,
        icon = R.drawable.ic_tab_firmware_update
    ),
    /**
     * Gives no icon, so icon keeps the default -1. Any screen that draws an icon for this type has
     * to handle that value.
     */
    MODE_CHANGED(
        value = "Mode changed",
        title = R.string.event_type_mode_changed,
    )
}
