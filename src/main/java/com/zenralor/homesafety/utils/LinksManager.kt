/*
 * Maps the region code saved in preferences to that region's link set and falls back to DEFAULT
 * for any unmatched code. The preference is read on each call, so a region change applies at once.
 */
package com.zenralor.homesafety.utils

import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import com.zenralor.homesafety.features.select_region.data.Region

object LinksManager {

    fun getLocalizedLinks(): LocalizedLinks {
            val countryCode = RegionPrefsWrapper.instance.regionCode
            return when (countryCode) {
                Region.INDIA.countryCode -> LocalizedLinks.INDIA
                Region.SINGAPORE.countryCode -> LocalizedLinks.SINGAPORE
                Region.SAUDI_ARABIA.countryCode -> LocalizedLinks.SAUDI_EN
                Region.MALAYSIA.countryCode -> LocalizedLinks.MALAYSIA
                else -> LocalizedLinks.DEFAULT
            }
        }
}
