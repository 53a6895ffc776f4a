/*
 * Holds one device's identity, model, settings, SD card, doorbell and subscription state as a
 * single Serializable value. Read-only fields keep their construction-time values, while the var
 * fields can be changed in place on an existing instance. Subscription status is derived only from
 * the URL text, never from the subscription object.
 */
package com.zenralor.homesafety.features.devices.domain.entities

import com.zenralor.homesafety.features.device_settings.data.DetectionInterval
import com.zenralor.homesafety.features.device_settings.data.RecordDuration
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus
import com.zenralor.homesafety.features.home.domain.entities.SubscriptionEntity
import java.io.Serializable

/**
 * Java serialization writes every field, so each field type must be Serializable too, or writing
 * fails with NotSerializableException. The generated equals and hashCode include the var fields,
 * so changing one alters the hash of an instance already stored in a HashSet or used as a map key.
 */
data class DeviceDataEntity(
    val id: String,
    val homeId: String,
    val displayName: String,
    val externalId: String,
    val modelCtn: String,
    val imageResource: Int,

    // Model
    val modelName: String,
    val modelCode: String,
    val connectionStatus: DeviceConnectionStatus,

    // Motion Detection
    val detectionInterval: DetectionInterval?,
    val recordDuration: RecordDuration?,

    // Settings
    val currentVolume: Int,
    val sirenVolume: Int,
    val cameraMovementEnabled: Boolean,
    val defaultPositionEnabled: Boolean,
    val cameraMovementVisible: Boolean,
    val basicIndicatorEnabled: Boolean,
    val flipVisionEnabled: Boolean,
    val watermarkEnabled: Boolean,
    val spotlightIntensity: Int,

    // Night Vision
    var nightVisionMode: String,
    var antiFlickerMode: String,
    // Privacy Zone
    var privacyZoneEnabled: Boolean,
    var detectionZoneEnabled: Boolean,
    var smartIdleModeEnabled: Boolean,
    var privacyZoneHexValue: String,
    var detectionZoneHexValue: String,
    var batteryMode: String,
    var cameraCalibration: Boolean,    // Camera calibration status

    // SD Card
    val sdCardEncryptionEnabled: Boolean,
    val sdCardStatus: SdCardStatus,
    val sdCardStorage: String,

    // Visitor / Doorbell
    var audioSensitivity: String,
    var motionSensitivity: String,
    var visitorMessageEnabled: Boolean,
    var visitorMessageDuration: String,
    var visitorMessageId: Int,
    var doorbellCallTimeout: Int,
    var chimeVolume: String,
    var chimeRingtone: String,
    var chimeRingtoneCycle: String,
    var chimeLightEnabled: Boolean,
    var tamperAlarmEnabled: Boolean,
    val timezoneId: String,
    val deviceTemperature: Float,

    // Subscription (empty URL = no active subscription)
    val subscriptionUrl: String,
    val subscription: SubscriptionEntity? = null
) : Serializable {

    // The result depends only on the URL's length: "" gives false, while " " gives true because
    // whitespace counts. A non-null subscription with an empty URL still gives false.
    fun hasActiveSubscription(): Boolean = subscriptionUrl.length > 0
}
