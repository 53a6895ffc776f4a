/*
 * Maps four chime volume levels to stored codes, string resources and English labels. The codes do
 * not follow list order; OFF is stored as "3".
 */
package com.zenralor.homesafety.features.device_settings.data

import com.zenralor.homesafety.R

/**
 * Volume of the doorbell's chime receiver as stored in data point 252.
 */
enum class ChimeVolume(val value: String, val labelResId: Int, private val label: String) {
    HIGH("2", R.string.chime_volume_high, "High"),
    MEDIUM("1", R.string.chime_volume_medium, "Medium"),
    LOW("0", R.string.chime_volume_low, "Low"),
    OFF("3", R.string.chime_volume_off, "Off");

    /**
     * value() and titleKey() return the same data as the value and labelResId properties.
     */
    fun value(): String = value

    fun titleKey(): Int = labelResId

    fun label(): String = label
}
