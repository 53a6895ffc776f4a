/*
 * Lists five chime ringtones, each with the string code written to the camera and a title
 * resource.
 */
package com.zenralor.homesafety.features.device_settings.data

import com.zenralor.homesafety.R

/**
 * Ringtone of the doorbell's chime receiver as stored in data point 253. The title takes the
 * ringtone's one-based position.
 */
enum class ChimeRingtone(val value: String, val labelResId: Int) {
    RINGTONE_1("1", R.string.chime_ringtone_number),
    RINGTONE_2("2", R.string.chime_ringtone_number),
    RINGTONE_3("3", R.string.chime_ringtone_number),
    RINGTONE_4("4", R.string.chime_ringtone_number),
    RINGTONE_5("5", R.string.chime_ringtone_number);

    /**
     * Returns labelResId, which is the same string resource for every ringtone, so only the
     * formatting argument tells them apart.
     */
    val titleRes: Int get() = labelResId
}
