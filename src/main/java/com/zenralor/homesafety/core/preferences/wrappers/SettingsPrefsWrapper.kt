/*
 * Stores one-off UI state flags under the SETTINGS type: banners, permission denial, biometrics
 * prompts and guides for recording, pan-tilt and modes. Each readable flag defaults to false until
 * written. Two flags have setters only, with nothing here reading them back. The constant strings
 * are the stored keys. Changing one makes the app read a fresh key, leaving any value saved under
 * the old string unread and the flag back at false.
 */
package com.zenralor.homesafety.core.preferences.wrappers

import com.zenralor.homesafety.core.preferences.BasePrefsWrapper
import com.zenralor.homesafety.core.preferences.PreferenceType

object SettingsPrefsWrapper: BasePrefsWrapper(PreferenceType.SETTINGS){
    val instance: SettingsPrefsWrapper get() = this

    /**
     * The setter parameter shadows the property name; it is only the value being written.
     */
    var eventListBannerClosed
        get() = get(EVENT_LIST_BANNER_CLOSED, false) as Boolean
        set(eventListBannerClosed) = put(EVENT_LIST_BANNER_CLOSED, eventListBannerClosed)

    var locationPermissionDenied
        get() = get(LOCATION_PERMISSION_DENIED, false) as Boolean
        set(value) = put(LOCATION_PERMISSION_DENIED, value)

    /**
     * Records that the biometrics dialog was shown, not the user's answer to it.
     */
    var biometricsDialogShown
        get() = get(BIOMETRICS_DIALOG_SHOWN, false) as Boolean
        set(shown) = put(BIOMETRICS_DIALOG_SHOWN, shown)

    var continuousRecordingGuideCompleted
        get() = get(CONTINUOUS_RECORDING_GUIDE_COMPLETED, false) as Boolean
        set(completed) = put(CONTINUOUS_RECORDING_GUIDE_COMPLETED, completed)

    var panTiltGuidanceCompleted
        get() = get(PAN_TILT_GUIDANCE_COMPLETED, false) as Boolean
        set(completed) = put(PAN_TILT_GUIDANCE_COMPLETED, completed)

    /**
     * modesGuideShown and modesGuideFullyCompleted are separate keys, so one can be true while the
     * other is false.
     */
    var modesGuideShown
        get() = get(MODES_GUIDE_SHOWN, false) as Boolean
        set(shown) = put(MODES_GUIDE_SHOWN, shown)

    var modesGuideFullyCompleted
        get() = get(MODES_GUIDE_FULLY_COMPLETED, false) as Boolean
        set(completed) = put(MODES_GUIDE_FULLY_COMPLETED, completed)

    /**
     * Reads false when unset, like every other flag here.
     */
    var openBiometrics
        get() = get(OPEN_BIOMETRICS, false) as Boolean
        set(value) = put(OPEN_BIOMETRICS, value)

    /**
     * Stored under "ModesInfoShown", which differs from the constant's name
     * MODES_INFO_BOTTOM_SHEET_SHOWN.
     */
    fun setModesInfoShown(shown: Boolean) = put(MODES_INFO_BOTTOM_SHEET_SHOWN, shown)

    /**
     * Write-only, like setModesInfoShown.
     */
    fun setContinuousRecordingAlertShown(shown: Boolean) = put(CONTINUOUS_RECORDING_ALERT_SHOWN, shown)

    private const val EVENT_LIST_BANNER_CLOSED = "EventListBannerClosed"
    private const val LOCATION_PERMISSION_DENIED = "LocationPermissionDenied"
    private const val BIOMETRICS_DIALOG_SHOWN = "BiometricsDialogShown"
    private const val OPEN_BIOMETRICS = "OpenBiometrics"
    private const val CONTINUOUS_RECORDING_GUIDE_COMPLETED = "ContinuousRecordingGuideCompleted"
    private const val MODES_GUIDE_SHOWN = "ModesGuideShown"
    private const val MODES_GUIDE_FULLY_COMPLETED = "ModesGuideFullyCompleted"
    private const val PAN_TILT_GUIDANCE_COMPLETED = "PanTiltGuidanceCompleted"
    private const val CONTINUOUS_RECORDING_ALERT_SHOWN = "ContinuousRecordingAlertShown"
    private const val MODES_INFO_BOTTOM_SHEET_SHOWN = "ModesInfoShown"
}
