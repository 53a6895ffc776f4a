/*
 * Holds fixed explanation data for four modes and exposes it as the public list modes. Each mode
 * has two camera groups, indoor then outdoor. In each group, cameraType is a string resource ID
 * rather than a code, and the same five preference labels appear in the same order as plain
 * strings. The JvmName annotation names the class that holds these top-level values as seen from
 * Java, so Java code reaches the list through ModeExplanationDataKt.getModes(). Inactive is the
 * only mode with configurable set to false, and no entry turns Siren on.
 */
@file:JvmName("ModeExplanationDataKt")

package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained

import com.zenralor.homesafety.R

/**
 * Home mode: the indoor camera and all its preferences are off, while the outdoor camera is on
 * with everything except Siren.
 */
private val homeMode = ModeExplanationData(
    slug = "home",
    configurable = true,
    analyticsEvent = "At Home Mode Introduction",
    cameraPrefs = listOf(
        ModeCameraPrefs(
            cameraType = R.string.cameras_indoor_label,
            cameraActive = false,
            prefs = listOf(
                CameraPref(pref = "Movement detection", active = false),
                CameraPref(pref = "Record video", active = false),
                CameraPref(pref = "Notifications", active = false),
                CameraPref(pref = "Live feed", active = false),
                CameraPref(pref = "Siren", active = false)
            )
        ),
        ModeCameraPrefs(
            cameraType = R.string.cameras_outdoor_label,
            cameraActive = true,
            prefs = listOf(
                CameraPref(pref = "Movement detection", active = true),
                CameraPref(pref = "Record video", active = true),
                CameraPref(pref = "Notifications", active = true),
                CameraPref(pref = "Live feed", active = true),
                CameraPref(pref = "Siren", active = false)
            )
        )
    )
)
/**
 * Away mode: both cameras are on, each with every preference except Siren.
 */
private val awayMode = ModeExplanationData(
    slug = "away",
    configurable = true,
    analyticsEvent = "Away Mode Introduction",
    cameraPrefs = listOf(
        ModeCameraPrefs(
            cameraType = R.string.cameras_indoor_label,
            cameraActive = true,
            prefs = listOf(
                CameraPref(pref = "Movement detection", active = true),
                CameraPref(pref = "Record video", active = true),
                CameraPref(pref = "Notifications", active = true),
                CameraPref(pref = "Live feed", active = true),
                CameraPref(pref = "Siren", active = false)
            )
        ),
        ModeCameraPrefs(
            cameraType = R.string.cameras_outdoor_label,
            cameraActive = true,
            prefs = listOf(
                CameraPref(pref = "Movement detection", active = true),
                CameraPref(pref = "Record video", active = true),
                CameraPref(pref = "Notifications", active = true),
                CameraPref(pref = "Live feed", active = true),
                CameraPref(pref = "Siren", active = false)
            )
        )
    )
)
/**
 * Silent mode: both cameras are on, with motion detection, recording and live feed, but
 * Notifications and Siren are off for each.
 */
private val silentMode = ModeExplanationData(
    slug = "silent",
    configurable = true,
    analyticsEvent = "Silent Mode Introduction",
    cameraPrefs = listOf(
        ModeCameraPrefs(
            cameraType = R.string.cameras_indoor_label,
            cameraActive = true,
            prefs = listOf(
                CameraPref(pref = "Movement detection", active = true),
                CameraPref(pref = "Record video", active = true),
                CameraPref(pref = "Notifications", active = false),
                CameraPref(pref = "Live feed", active = true),
                CameraPref(pref = "Siren", active = false)
            )
        ),
        ModeCameraPrefs(
            cameraType = R.string.cameras_outdoor_label,
            cameraActive = true,
            prefs = listOf(
                CameraPref(pref = "Movement detection", active = true),
                CameraPref(pref = "Record video", active = true),
                CameraPref(pref = "Notifications", active = false),
                CameraPref(pref = "Live feed", active = true),
                CameraPref(pref = "Siren", active = false)
            )
        )
    )
)
/**
 * Inactive mode: both cameras and all their preferences are off, and configurable is false, unlike
 * the other three modes.
 */
private val inactiveMode = ModeExplanationData(
    slug = "inactive",
    configurable = false,
    analyticsEvent = "Inactive Mode Introduction",
    cameraPrefs = listOf(
        ModeCameraPrefs(
            cameraType = R.string.cameras_indoor_label,
            cameraActive = false,
            prefs = listOf(
                CameraPref(pref = "Movement detection", active = false),
                CameraPref(pref = "Record video", active = false),
                CameraPref(pref = "Notifications", active = false),
                CameraPref(pref = "Live feed", active = false),
                CameraPref(pref = "Siren", active = false)
            )
        ),
        ModeCameraPrefs(
            cameraType = R.string.cameras_outdoor_label,
            cameraActive = false,
            prefs = listOf(
                CameraPref(pref = "Movement detection", active = false),
                CameraPref(pref = "Record video", active = false),
                CameraPref(pref = "Notifications", active = false),
                CameraPref(pref = "Live feed", active = false),
                CameraPref(pref = "Siren", active = false)
            )
        )
    )
)

/**
 * Index order is home 0, away 1, silent 2, inactive 3, so any code that picks a mode by position
 * depends on it. The four values must be declared above this line, because top-level properties in
 * a file are initialized in textual order, and listing them earlier would read them before they
 * are set.
 */
val modes = listOf(
    homeMode,
    awayMode,
    silentMode,
    inactiveMode
)
