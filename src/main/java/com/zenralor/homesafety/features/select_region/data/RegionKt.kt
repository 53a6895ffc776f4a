/*
 * Turns stored region codes into a Region: getSavedRegion needs an exact code match, while
 * detectRegion prefers the selection over geolocation and accepts substring matches.
 */
@file:JvmName("RegionKt")

package com.zenralor.homesafety.features.select_region.data

import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper

fun getSavedRegion(): Region {
    Region.values().forEach {
        if(it.countryCode == RegionPrefsWrapper.regionCode) return it
    }
    return Region.NOT_PREDEFINED
}

fun detectRegion(): Region {
    // Falls back to the geolocation code when no region has been selected
    val countryCode = RegionPrefsWrapper.run {
        selectedCode.ifEmpty {
            geolocationRegionCode
        }
    }
    Region.values().forEach {
        // Substring test, and the first match in declaration order wins: with no selection and a
        // geolocation code of "SG", SINGAPORE is returned.
        if(countryCode.contains(it.countryCode)) return it
    }
    return Region.NOT_PREDEFINED
}
