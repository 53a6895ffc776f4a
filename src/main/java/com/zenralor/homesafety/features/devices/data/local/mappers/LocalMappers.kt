/*
 * Turns Room rows into domain entities. DeviceModel rows pass their EncryptedString columns
 * through decrypt(). TuyaDeviceModel rows are copied field by field, with fixed fallbacks for
 * nullable numbers and with JSON-text columns parsed into maps through Gson. The list functions
 * map the single-row functions in order, so an empty list gives an empty list.
 */
package com.zenralor.homesafety.features.devices.data.local.mappers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenralor.homesafety.core.utils.decrypt
import com.zenralor.homesafety.features.device_settings.data.DetectionInterval
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus
import com.zenralor.homesafety.features.devices.data.local.models.DeviceModel
import com.zenralor.homesafety.features.devices.data.local.models.TuyaDeviceModel
import com.zenralor.homesafety.features.devices.domain.entities.DeviceEntity
import com.zenralor.homesafety.features.devices.domain.entities.TuyaDeviceEntity

/**
 * Writes a map as a JSON object string, the form that toBooleanMap and toIntegerMap parse.
 */
fun toJson(value: Map<*, *>): String = Gson().toJson(value).toString()
/**
 * The anonymous TypeToken subclass keeps the generic type at runtime, so Gson builds a Map<String,
 * Boolean>. Malformed JSON makes fromJson throw JsonSyntaxException.
 */
fun toBooleanMap(json: String): Map<String, Boolean> = Gson().fromJson(json, object : TypeToken<Map<String, Boolean>>() {}.type)
/**
 * Like toBooleanMap but with Int values; for example {"a":3} yields a map from "a" to 3.
 */
fun toIntegerMap(json: String): Map<String, Int> = Gson().fromJson(json, object : TypeToken<Map<String, Int>>() {}.type)

/**
 * Produces one entity per row, in input order.
 */
fun toDeviceEntities(models: List<DeviceModel>): List<DeviceEntity> {
    return models.map { toDeviceEntity(it) }
}

/**
 * The four EncryptedString columns each go through decrypt(), while name (as displayName),
 * productCtn and defaultPositionEnabled are copied unchanged.
 */
fun toDeviceEntity(model: DeviceModel): DeviceEntity {
    return DeviceEntity(
        id = model.id.decrypt(),
        homeId = model.homeId.decrypt(),
        displayName = model.name,
        externalId = model.externalId.decrypt(),
        defaultPositionEnabled = model.defaultPositionEnabled,
        productCtn = model.productCtn,
        subscriptionUrl = model.subscriptionUrl.decrypt(),
    )
}

/**
 * A malformed JSON column in any row makes the whole call throw.
 */
fun toTuyaDeviceEntities(models: List<TuyaDeviceModel>): List<TuyaDeviceEntity> {
    return models.map { toTuyaDeviceEntity(it) }
}

/**
 * Null numbers get fixed fallbacks: a row with volume = null and spotlightIntensity = null yields
 * currentVolume 8 and spotlightIntensity 80, recordDuration falls back to 0 and detectionInterval
 * to DetectionInterval.ZERO. sirenVolume and sdCardEncryptionEnabledList are parsed from JSON
 * text, and sdCardStatus goes through SdCardStatus.fromValue. Only id is decrypted, homeId is not
 * read, and several columns are renamed, such as antiDismantleEnabled to tamperAlarmEnabled.
 */
fun toTuyaDeviceEntity(model: TuyaDeviceModel): TuyaDeviceEntity {
    return TuyaDeviceEntity(
        id = model.id.decrypt(),
        connectionStatus = model.connectionStatus,
        detectionInterval = model.detectionInterval ?: DetectionInterval.ZERO,
        currentVolume = model.volume ?: 8,
        recordDuration = model.recordDuration ?: 0,
        sirenVolume = toIntegerMap(model.sirenVolume),
        cameraMovementEnabled = model.cameraMovementEnabled,
        cameraMovementVisible = model.cameraMovementVisible,
        basicIndicatorEnabled = model.basicIndicatorEnabled,
        watermarkEnabled = model.watermarkEnabled,
        flipVisionEnabled = model.flipVisionEnabled,
        spotlightIntensity = model.spotlightIntensity ?: 80,
        nightVisionEnabled = model.nightVisionMode,
        antiFlickerMode = model.antiFlickerMode,
        privacyZoneEnabled = model.privacyZoneEnabled,
        detectionZoneEnabled = model.detectionZoneEnabled,
        smartIdleModeEnabled = model.smartIdleEnabled,
        privacyZoneHexValue = model.privacyZone,
        detectionZoneHexValue = model.detectionZone,
        batteryMode = model.batteryMode,
        cameraCalibration = model.cameraCalibration,
        sdCardEncryptionEnabled = toBooleanMap(model.sdCardEncryptionEnabledList),
        sdCardStatus = SdCardStatus.fromValue(model.sdCardStatus),
        sdCardStorage = model.sdCardStorage,
        audioSensitivity = model.audioSensitivity,
        motionSensitivity = model.motionSensitivity,
        visitorMessageEnabled = model.visitorMessageEnabled,
        visitorMessageDuration = model.visitorMessageDuration,
        visitorMessage = model.visitorMessage,
        doorbellCallTimeout = model.doorbellCallTimeout,
        chimeVolume = model.receiverVol,
        chimeRingtone = model.receiverBeep,
        chimeRingtoneCycle = model.receiverBeepCycle,
        chimeLightEnabled = model.receiverLightEnabled,
        tamperAlarmEnabled = model.antiDismantleEnabled,
        timeZoneId = model.timezoneId,
        latestRecordedTemperature = model.latestRecordedTemperature
    )
}
