/*
 * Room row holding one device's settings, keyed by an EncryptedString id. toTuyaDeviceEntity reads
 * it: nullable columns get defaults there, and text columns holding JSON are parsed into maps.
 * sdCardStatus is kept as a raw Int until it is mapped to SdCardStatus.
 */
package com.zenralor.homesafety.features.devices.data.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.features.device_settings.data.DetectionInterval
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus

/**
 * sirenVolume must hold a JSON object of Int values and sdCardEncryptionEnabledList a JSON object
 * of Boolean values, because the mapper parses both and throws on malformed text.
 */
@Entity
data class TuyaDeviceModel(
    @PrimaryKey val id: EncryptedString,
    val homeId: EncryptedString,
    val connectionStatus: DeviceConnectionStatus,
    val detectionInterval: DetectionInterval?,
    val recordDuration: Int?,
    val volume: Int?,
    val sirenVolume: String,
    val sdCardStatus: Int,
    val sdCardStorage: String,
    val sdCardEncryptionEnabledList: String,
    val cameraMovementEnabled: Boolean,
    val cameraMovementVisible: Boolean,
    val basicIndicatorEnabled: Boolean,
    val flipVisionEnabled: Boolean,
    val watermarkEnabled: Boolean,
    val privacyZoneEnabled: Boolean,
    val detectionZoneEnabled: Boolean,
    val smartIdleEnabled: Boolean,
    val spotlightIntensity: Int?,
    val nightVisionMode: String,
    val antiFlickerMode: String,
    val batteryMode: String,
    val cameraCalibration: Boolean,
    val audioSensitivity: String,
    val motionSensitivity: String,
    val privacyZone: String,
    val detectionZone: String,
    val visitorMessageEnabled: Boolean,
    val visitorMessageDuration: String,
    val visitorMessage: String,
    val doorbellCallTimeout: Int,
    val receiverVol: String,
    val receiverBeep: String,
    val receiverBeepCycle: String,
    val receiverLightEnabled: Boolean,
    val antiDismantleEnabled: Boolean,
    val timezoneId: String,
    val latestRecordedTemperature: Float,
) {
    /**
     * Empty companion object, which gives the type a Companion receiver on which extension
     * functions can be declared.
     */
    companion object
}
