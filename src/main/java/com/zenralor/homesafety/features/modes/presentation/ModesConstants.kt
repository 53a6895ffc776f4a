/*
 * Groups the raw category strings into motion/sound, object and cry sets, and maps category or
 * setting strings to the enums the modes screens use. Any string that matches no known value maps
 * to null.
 */
package com.zenralor.homesafety.features.modes.presentation

val motionSoundCategories = listOf(
    "motion",
    "sound"
)

val objectCategories = listOf(
    "human",
    "vehicle",
    "pet"
)

val cryCategories = listOf(
    "cry"
)

fun toPreferencesGroupType(category: String): PreferencesGroupType? {
    return when (category) {
        "human" -> PreferencesGroupType.HUMAN
        "vehicle" -> PreferencesGroupType.VEHICLE
        "pet" -> PreferencesGroupType.PET
        "sound" -> PreferencesGroupType.SOUND
        "motion" -> PreferencesGroupType.MOTION
        "cry" -> PreferencesGroupType.CHILD_CRY
        else -> null
    }
}

/**
 * Substrings are checked in the fixed order record_video, push_notification, alarm_on, so a
 * setting containing several of them resolves to the first match.
 */
fun toPreferenceType(setting: String): PreferenceType? {
    return if (setting.contains("record_video"))
        PreferenceType.RECORD_VIDEO
    else if (setting.contains("push_notification"))
        PreferenceType.PUSH_NOTIFICATION
    else if (setting.contains("alarm_on"))
        PreferenceType.ALARM_ON
    else null
}
