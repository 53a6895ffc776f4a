/*
 * Lists six product entries, each pairing a ctn string with a device category and two resource
 * ids, so display text can be looked up from a chosen entry.
 */
package com.zenralor.homesafety.features.devices.domain.entities

// modelNumber and getName() return string resource ids
enum class ProductType(val ctn: String, val category: String, val modelNumber: Int, private val nameRes: Int) {
    /**
     * Entries share modelNumber, category or name ids, so only ctn tells entries apart.
     */
    OTS_CUBE("HSP1000", "indoor_camera", 2132018592, 2132018596),
    OTS_INDOOR("HSP3500", "indoor_camera", 2132018593, 2132018596),
    OTS_OUTDOOR("HSP3800", "outdoor_camera", 2132018593, 2132018597),
    MVP_INDOOR("HSP5500", "indoor_camera", 2132018594, 2132018595),
    MVP_OUTDOOR("HSP5800", "outdoor_camera", 2132018594, 2132018598),
    MVP_DOORBELL("HSP5300", "video_doorbell", 2132018594, 2132018599);

    fun getName(): Int = nameRes
}
