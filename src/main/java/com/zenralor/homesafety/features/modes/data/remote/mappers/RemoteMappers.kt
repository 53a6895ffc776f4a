/*
 * Converts between the remote mode models and the local and domain models. toRemotePreferences
 * builds the settings map that is sent upstream. The two ModeDevicesResponse mappers flatten each
 * device's settings into local rows, and both pass the device id through encryptValue.
 */
package com.zenralor.homesafety.features.modes.data.remote.mappers

import com.zenralor.homesafety.core.utils.encryptValue
import com.zenralor.homesafety.features.modes.data.local.models.DevicePreferenceModel
import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel
import com.zenralor.homesafety.features.modes.data.remote.models.ModeDevicePreferencesResponse
import com.zenralor.homesafety.features.modes.data.remote.models.ModeDevicesResponse
import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity

/**
 * Converts a map of domain preferences to API-layer request map.
 */
fun Map<String, DevicePreferenceEntity>.toRemotePreferences(): Map<String, ModeDevicePreferencesResponse> =
    this.map { (_, entity) ->
        entity.setting to ModeDevicePreferencesResponse(
            category = entity.category,
            value = entity.enabled
        )
    }.toMap()

/**
 * Devices without an id are still kept here. distinctBy keeps the first setting in each category,
 * so settings a and b in X plus c in Y give two collapsed rows.
 */
fun ModeDevicesResponse.toPreferenceCategoryModels(): List<ModePreferenceCategoryModel> =
    item.flatMap { device ->
        val deviceId = device.id ?: ""
        device.settings.orEmpty().values
            .distinctBy { it.category }
            .map { setting ->
                ModePreferenceCategoryModel(
                    deviceId = encryptValue(deviceId),
                    category = setting.category.orEmpty(),
                    expanded = false
                )
            }
    }

/**
 * Devices missing an id or a name add no rows. Every other device gives one row per setting that
 * has a category, each tagged with slug.
 */
fun ModeDevicesResponse.toDevicePreferenceModels(
    slug: String
): List<DevicePreferenceModel> =
    item.flatMap { device ->
        val deviceId = device.id ?: return@flatMap emptyList()
        val deviceName = device.name ?: return@flatMap emptyList()
        device.settings.orEmpty().mapNotNull { (setting, value) ->
            value.toDevicePreferenceModel(
                setting = setting,
                deviceName = deviceName,
                deviceId = deviceId,
                slug = slug
            )
        }
    }

/**
 * A missing or empty category returns null, so mapNotNull drops that setting. A missing value is
 * stored as false.
 */
private fun ModeDevicePreferencesResponse.toDevicePreferenceModel(
    setting: String,
    deviceName: String,
    deviceId: String,
    slug: String
): DevicePreferenceModel? {
    // The local copy lets the check below smart-cast it to a non-null String.
    val category = category
    if (category.isNullOrEmpty()) return null
    return DevicePreferenceModel(
        deviceId = encryptValue(deviceId),
        deviceName = deviceName,
        slug = slug,
        setting = setting,
        category = category,
        enabled = value ?: false
    )
}
