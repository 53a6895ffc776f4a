/*
 * Wraps the catalog entries under a single item list field.
 */
package com.zenralor.homesafety.features.devices.data.remote.models

import java.io.Serializable

data class DeviceProductsResponse(
    val item: List<DeviceCatalogResponse>,
) : Serializable
