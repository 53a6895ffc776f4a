/*
 * Converts remote device data into local models: backend DeviceResponse objects become
 * DeviceModel, and an SDK DeviceBean becomes TuyaDeviceModel. In both paths, identifiers pass
 * through encryptValue while display fields stay plain. For the bean, each field is read from its
 * dps map by string key through the typed getIntDp, getBooleanDp and getStringDp helpers. The
 * private helpers below combine readings into a connection status, an interval, JSON strings or a
 * scaled number.
 */
package com.zenralor.homesafety.features.devices.data.remote.mappers

import com.google.gson.Gson
import com.calverex.smart.sdk.bean.DeviceBean
import com.zenralor.homesafety.core.utils.encryptValue
import com.zenralor.homesafety.features.device_settings.data.DetectionInterval
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus
import com.zenralor.homesafety.features.devices.data.local.models.DeviceModel
import com.zenralor.homesafety.features.devices.data.local.models.TuyaDeviceModel
import com.zenralor.homesafety.features.devices.data.remote.models.DeviceResponse
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.utils.tuya.getBooleanDp
import com.zenralor.homesafety.utils.tuya.getIntDp
import com.zenralor.homesafety.utils.tuya.getStringDp

/**
 * Keeps input order and size, so an empty list yields an empty list.
 */
fun toDeviceModels(devices: List<DeviceResponse>, homeId: String): List<DeviceModel> =
    devices.map { toDeviceModel(it, homeId) }

/**
 * A null subscriptionUrl becomes an empty string before encryption, so the model never receives
 * null for it.
 */
fun toDeviceModel(response: DeviceResponse, homeId: String) = DeviceModel(
    id = response.id.encryptValue(),
    homeId = homeId.encryptValue(),
    name = response.name,
    externalId = response.externalId.encryptValue(),
    subscriptionUrl = response.subscriptionUrl.orEmpty().encryptValue(),
    defaultPositionEnabled = response.defaultPositionEnabled,
    productCtn = response.productCtn
)

fun toTuyaDeviceModel(deviceBean: DeviceBean, homeId: String): TuyaDeviceModel {
    val devId = deviceBean.devId
    val dps = deviceBean.dps
    val volume = getIntDp("160", dps)
    val statusJson = buildStatusJson(dps)
    val hasSimCard = getStringDp("140", dps)
    val gsmSignal = getStringDp("106", dps)
    val batteryLevel = getBooleanDp("103", dps)
    val isBatteryCharging = getBooleanDp("104", dps)
    val videoTimezone = getStringDp("124", dps)
    val videoTimezone2 = getStringDp("108", dps)
    val alarmSound = getIntDp("158", dps)
    // "124" falls back to "108" when empty
    val videoTimezone3 = videoTimezone.ifEmpty { videoTimezone2 }
    val isSirenEnabled = getBooleanDp("161", dps)
    val reportLowBatteryLevel = getBooleanDp("101", dps)
    val defaultPhoneCall = getStringDp("188", dps)
    val callPriority1 = getBooleanDp("132", dps)
    val reset = getBooleanDp("249", dps)
    val isAutoTimezoneEnabled = getBooleanDp("168", dps)
    val callPriority2 = getStringDp("251", dps)
    val callPriority3 = getStringDp("189", dps)
    val streamingURL = getStringDp("247", dps)
    val liveStreaming = getBooleanDp("232", dps)
    val livestreamURL = getStringDp("233", dps)
    val dp238 = getStringDp("238", dps)
    val dp239 = getIntDp("239", dps)
    val dp252 = getStringDp("252", dps)
    val dp253 = getStringDp("253", dps)
    val dp254 = getStringDp("254", dps)
    val dp2 = getBooleanDp("2", dps)
    val dp237 = getBooleanDp("237", dps)
    // The raw integer is converted to SdCardStatus here and turned back into its value when the
    // model is built.
    val sdCardStatus = SdCardStatus.fromValue(getIntDp("110", dps))
    val deviceVersionNumber = getStringDp("109", dps)
    val settingsJson = buildSettingsJson(dps)
    val isPrivateModeEnabled = getBooleanDp("105", dps)
    val multiSourceAD = getBooleanDp("245", dps)
    val connectionStatus = getConnectionStatus(deviceBean, isPrivateModeEnabled)
    val interval = getDetectionInterval(dps)
    val batteryOverall = getOptionalInt(dps)
    val scalePercentage = getScaledValue(dps)

    // Arguments are positional, so their order must match the TuyaDeviceModel constructor exactly.
    // devId and timezoneId are asserted with !!, so a bean missing either throws
    // NullPointerException instead of yielding a model.
    return TuyaDeviceModel(
        devId!!.encryptValue(),
        homeId.encryptValue(),
        connectionStatus,
        interval,
        batteryOverall,
        volume,
        statusJson,
        sdCardStatus.value,
        deviceVersionNumber,
        settingsJson,
        isSirenEnabled,
        true,
        reportLowBatteryLevel,
        batteryLevel,
        isBatteryCharging,
        reset,
        isAutoTimezoneEnabled,
        multiSourceAD,
        alarmSound,
        videoTimezone3,
        defaultPhoneCall,
        callPriority3,
        callPriority1,
        hasSimCard,
        gsmSignal,
        callPriority2,
        streamingURL,
        liveStreaming,
        livestreamURL,
        dp238,
        dp239,
        dp252,
        dp253,
        dp254,
        dp2,
        dp237,
        deviceBean.timezoneId!!,
        scalePercentage
    )
}

/**
 * Offline gives NOT_CONNECTED whatever the private mode is. Online gives ACTIVE, or INACTIVE when
 * private mode is on.
 */
private fun getConnectionStatus(deviceBean: DeviceBean, isPrivateModeEnabled: Boolean): DeviceConnectionStatus {
    return when {
        deviceBean.isOnline && !isPrivateModeEnabled -> DeviceConnectionStatus.ACTIVE
        deviceBean.isOnline && isPrivateModeEnabled -> DeviceConnectionStatus.INACTIVE
        else -> DeviceConnectionStatus.NOT_CONNECTED
    }
}

/**
 * Key "234" is read as a string and parsed. A value that is not a whole number yields
 * DetectionInterval.ZERO: "abc" gives ZERO, while "30" goes to fromValue(30).
 */
private fun getDetectionInterval(dps: Map<String, Any>): DetectionInterval =
    getStringDp("234", dps)
        .toIntOrNull()
        ?.let { DetectionInterval.fromValue(it) } ?: DetectionInterval.ZERO

/**
 * Produces a JSON object that maps each listed key to its boolean reading in list order, for
 * example {"234":true,"5":false,"238":false}.
 */
private fun buildSettingsJson(dps: Map<String, Any>): String =
    listOf("234", "5", "238").associateWith { key ->
        getBooleanDp(key, dps)
    }.let { configMap ->
        Gson().toJson(configMap).toString()
    }

/**
 * Follows the same pattern with integer readings for keys "4" and "233", giving for example
 * {"4":1,"233":0}.
 */
private fun buildStatusJson(dps: Map<String, Any>): String =
    listOf("4", "233").associateWith { key ->
        getIntDp(key, dps)
    }.let { configMap ->
        Gson().toJson(configMap).toString()
    }

/**
 * Returns null, not zero, when the string read for "235" is not a whole number.
 */
private fun getOptionalInt(dps: Map<String, Any>): Int? =
    getStringDp("235", dps).toIntOrNull()

/**
 * Divides the integer at key "142" by ten, so 57 becomes 5.7. A missing key gives 0.0, and a value
 * that is not an Int makes the cast throw ClassCastException.
 */
private fun getScaledValue(dps: Map<String, Any>): Float =
    ((dps["142"] as Int?)?.toFloat() ?: 0f) / 10f
