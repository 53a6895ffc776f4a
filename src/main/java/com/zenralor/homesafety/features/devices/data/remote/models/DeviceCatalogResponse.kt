/*
 * Holds one catalog entry from the response; name and ctn may be null.
 */
package com.zenralor.homesafety.features.devices.data.remote.models

data class DeviceCatalogResponse(
    var id: String,
    var category: String,
    var modelNumber: String,
    var name: String?,
    val productKey: String,
    val ctn: String?,
)
