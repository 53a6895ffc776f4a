/*
 * Converts local mode and device preference models into domain entities. Mode slugs become entity
 * types through mapToModeEntityType, and device preference ids are decrypted back to plain
 * strings, so domain code never sees EncryptedString.
 */
package com.zenralor.homesafety.features.modes.data.local.mappers

import com.zenralor.homesafety.core.utils.decrypt
import com.zenralor.homesafety.features.modes.data.local.models.DevicePreferenceModel
import com.zenralor.homesafety.features.modes.data.local.models.ModeModel
import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import com.zenralor.homesafety.features.modes.domain.entities.mapToModeEntityType

fun ModeModel.toModeEntity(): ModeEntity =
    ModeEntity(
        type = slug.mapToModeEntityType(),
        active = active,
        customizable = customizable,
        customized = customized,
        url = url
    )

fun List<ModeModel>.toModeEntities(): List<ModeEntity> =
    map { it.toModeEntity() }

/**
 * Recomputes each active flag from the given slug and ignores the models' own flags; for slug
 * "away" and models "home" and "away", the result is active false, then true, and an unmatched
 * slug leaves every mode inactive.
 */
fun toModeEntitiesBySlug(slug: String, models: List<ModeModel>): List<ModeEntity> =
    models.map { model ->
        ModeEntity(
            type = model.slug.mapToModeEntityType(),
            active = model.slug == slug,
            customizable = model.customizable,
            customized = model.customized,
            url = model.url
        )
    }

/**
 * Private, so callers convert whole lists through toDevicePreferenceEntities.
 */
private fun DevicePreferenceModel.toDevicePreferenceEntity(): DevicePreferenceEntity =
    DevicePreferenceEntity(
        id = id,
        deviceId = deviceId.decrypt(),
        slug = slug,
        deviceName = deviceName,
        category = category,
        setting = setting,
        enabled = enabled
    )

fun List<DevicePreferenceModel>.toDevicePreferenceEntities(): List<DevicePreferenceEntity> =
    map { it.toDevicePreferenceEntity() }
