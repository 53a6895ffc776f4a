/*
 * Lists one to three ringtone repetitions, each with its stored code, a plurals resource and a
 * label string.
 */
package com.zenralor.homesafety.features.device_settings.data

import com.zenralor.homesafety.R

/**
 * How many times the chime receiver plays its ringtone, as stored in data point 254. The value is
 * also the plural count of the label.
 */
enum class ChimeRingtoneCycle(val value: String, val labelResId: Int, val label: String) {
    ONE_CYCLE("1", R.plurals.chime_ringtone_cycles, "1"),
    TWO_CYCLES("2", R.plurals.chime_ringtone_cycles, "2"),
    THREE_CYCLES("3", R.plurals.chime_ringtone_cycles, "3");

    /**
     * Every constant returns the same plurals id, so the quantity passed when formatting decides
     * the text.
     */
    val titleRes: Int get() = labelResId
}
