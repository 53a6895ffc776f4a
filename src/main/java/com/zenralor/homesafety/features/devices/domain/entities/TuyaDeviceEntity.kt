/*
 * Holds one device's state as an immutable data class of plain values, two maps and types from the
 * settings layer; it has no behaviour of its own, so a changed setting means building a new
 * instance, for example with copy.
 */
package com.zenralor.homesafety.features.devices.domain.entities

import com.zenralor.homesafety.features.device_settings.data.DetectionInterval
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus
import java.io.Serializable

/**
 * Implements java.io.Serializable, so instances can go through Java serialization only if
 * DetectionInterval, SdCardStatus, DeviceConnectionStatus and the runtime Map instances are
 * serializable too. The generated equals compares every constructor field, maps included.
 */
data class TuyaDeviceEntity(

    val id: String,
    val connectionStatus: DeviceConnectionStatus,
    val detectionInterval: DetectionInterval,
    val recordDuration: Int,
    val currentVolume: Int,
    val sirenVolume: Map<String, Int>,
    val cameraMovementEnabled: Boolean,
    val cameraMovementVisible: Boolean,
    val basicIndicatorEnabled: Boolean,
    val flipVisionEnabled: Boolean,
    val watermarkEnabled: Boolean,
    val spotlightIntensity: Int,
    val nightVisionEnabled: String,
    val antiFlickerMode: String,
    val privacyZoneEnabled: Boolean,
    val detectionZoneEnabled: Boolean,
    val smartIdleModeEnabled: Boolean,
    val privacyZoneHexValue: String,
    val detectionZoneHexValue: String,
    val batteryMode: String,
    val cameraCalibration: Boolean,
    val sdCardEncryptionEnabled: Map<String, Boolean>,
    val sdCardStatus: SdCardStatus,
    val sdCardStorage: String,
    val audioSensitivity: String,
    val motionSensitivity: String,
    val visitorMessageEnabled: Boolean,
    val visitorMessageDuration: String,
    val visitorMessage: String,
    val doorbellCallTimeout: Int,
    val chimeVolume: String,
    val chimeRingtone: String,
    val chimeRingtoneCycle: String,
    val chimeLightEnabled: Boolean,
    val tamperAlarmEnabled: Boolean,
    val timeZoneId: String,
    val latestRecordedTemperature: Float
) : Serializable
