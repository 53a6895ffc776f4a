/*
 * Keeps server region, user-selected region, geolocation region and supported languages under the
 * REGION type. Codes read "" when unset. The language list is flattened to one comma-separated
 * string on write and split back on read.
 */
package com.zenralor.homesafety.core.preferences.wrappers

import com.zenralor.homesafety.core.preferences.BasePrefsWrapper
import com.zenralor.homesafety.core.preferences.PreferenceType

object RegionPrefsWrapper : BasePrefsWrapper(PreferenceType.REGION) {
    val instance: RegionPrefsWrapper get() = this

    var regionCode
        get() = get(REGION_CODE, "") as String
        set(code) = put(REGION_CODE, code)

    /**
     * ["en", "fr"] is written as "[en, fr]" minus brackets, i.e. "en, fr", and read back as ["en",
     * "fr"] after trimming. An unset value "" reads as [""], not an empty list. Items containing
     * commas or brackets do not round-trip.
     */
    var regionSupportedLanguages: List<String>
        get() = (get(REGION_SUPPORTED_LANGUAGES, "") as String).split(",").map { item -> item.trim() }
        set(languages) = put(
            REGION_SUPPORTED_LANGUAGES,
            languages.toString().replace("[", "").replace("]", "")
        )

    var geolocationRegionCode
        get() = get(GEOLOCATION_REGION_CODE, "") as String
        set(code) = put(GEOLOCATION_REGION_CODE, code)

    /**
     * Same effect as assigning "" to geolocationRegionCode.
     */
    fun clearGeolocationRegion() = put(GEOLOCATION_REGION_CODE, "")

    var selectedCode
        get() = get(SELECTED_CODE, "") as String
        set(code) = put(SELECTED_CODE, code)

    private const val REGION_CODE = "regionCode"
    private const val SELECTED_CODE = "selectedCode"
    private const val REGION_SUPPORTED_LANGUAGES = "region_supported_languages"
    private const val GEOLOCATION_REGION_CODE = "geolocationRegionCode"
}
