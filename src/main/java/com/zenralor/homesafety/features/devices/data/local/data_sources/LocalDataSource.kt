/*
 * Adapts the two device DAOs to the String-based LocalDataSourceContract. Every incoming id is
 * turned into an EncryptedString with encrypt() before it reaches a query, while models are passed
 * through unchanged. Reads return the DAO streams as they are. Writes either delegate to one DAO
 * statement, chain statements across DEVICES and THING_DEVICE, or route a named setting to the
 * matching THING_DEVICE column update. saveDevices falls back to the home id held in
 * HomePrefsWrapper when it is given an empty list.
 */
package com.zenralor.homesafety.features.devices.data.local.data_sources

import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.utils.encrypt
import com.zenralor.homesafety.features.device_settings.data.DetectionInterval
import com.zenralor.homesafety.features.devices.data.local.daos.DevicesDao
import com.zenralor.homesafety.features.devices.data.local.daos.TuyaDevicesDao
import com.zenralor.homesafety.features.devices.data.local.models.DeviceModel
import com.zenralor.homesafety.features.devices.data.local.models.TuyaDeviceModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LocalDataSource @Inject constructor(
    private val devicesDao: DevicesDao,
    private val thingDevicesDao: TuyaDevicesDao
) : LocalDataSourceContract {

    /**
     * The encrypted home id is compared with HOME_ID, and each emission is the home's full list.
     */
    override fun observeDevicesByHome(homeId: String): Observable<List<DeviceModel>> {
        return devicesDao.observeDevicesByHome(homeId.encrypt())
    }

    override fun observeTuyaDevicesByHome(homeId: String): Observable<List<TuyaDeviceModel>> {
        return thingDevicesDao.observeDevicesByHome(homeId.encrypt())
    }

    /**
     * Removes the device from both tables. The THING_DEVICE delete runs only after the DEVICES
     * delete completes, and it is skipped if that delete fails. A device present in only one table
     * is still removed from that table.
     */
    override fun clearDevice(externalId: String): Completable {
        return devicesDao.deleteDeviceByExternalId(externalId.encrypt())
            .andThen(thingDevicesDao.deleteDeviceByExternalId(externalId.encrypt()))
    }

    override fun getTuyaDeviceByExternalId(deviceExternalId: String): Single<TuyaDeviceModel> {
        return thingDevicesDao.getDeviceByExternalId(deviceExternalId.encrypt())
    }

    override fun observeDeviceByExternalId(externalId: String): Observable<DeviceModel> {
        return devicesDao.observeDeviceByExternalId(externalId.encrypt())
    }

    override fun observeDevice(deviceId: String): Observable<DeviceModel> {
        return devicesDao.observeDevice(deviceId.encrypt())
    }

    override fun saveDevices(devices: List<DeviceModel>): Completable {
        // An empty list has no home id to read, so the current home from HomePrefsWrapper is used
        // and its rows are cleared. The returned Completable runs that delete when it is
        // subscribed.
        if (devices.isEmpty()) {
            return devicesDao.deleteDevicesByHome(HomePrefsWrapper.homeId.encrypt())
        }

        // The first device's homeId, already an EncryptedString, picks which home's rows are
        // dropped before the whole list is inserted; for example, three devices of home A replace
        // every A row. This call runs the swap at once, and the Completable returned next is
        // already complete.
        devicesDao.replaceDevices(devices[0].homeId, devices)
        return Completable.complete()
    }

    override fun updateDeviceName(id: String, name: String): Completable {
        return devicesDao.updateDeviceName(id.encrypt(), name)
    }

    override fun updateDefaultPositionEnabled(id: String, defaultPositionEnabled: Boolean): Completable {
        return devicesDao.updateDefaultPositionEnabled(id.encrypt(), defaultPositionEnabled)
    }

    /**
     * Deletes every thing device, then inserts the list, in one transaction; an empty list leaves
     * the table empty. If the delete fails, nothing is inserted.
     */
    override fun replaceTuyaDevices(thingDevices: List<TuyaDeviceModel>): Completable {
        // fromAction defers the blocking DAO call until subscription and turns any exception it
        // throws into onError.
        return Completable.fromAction { thingDevicesDao.replaceDevices(thingDevices) }
    }

    /**
     * Maps a column name to the THING_DEVICE update for that setting and casts value to the type
     * that update takes. Names must match the keys below exactly, including case and spacing. A
     * value of the wrong type throws ClassCastException here, when the method is called, rather
     * than through the returned Completable. For example, "VOLUME" with the String "5" throws,
     * while "VOLUME" with the Int 5 becomes the volume update for that device.
     */
    override fun updateDeviceColumn(
        columnName: String,
        deviceId: String,
        value: Any
    ): Completable {
        // The id is encrypted once and reused by whichever branch is taken.
        val encryptedDeviceId = deviceId.encrypt()

        return when (columnName) {
            "AUDIO_SENSITIVITY" -> {
                thingDevicesDao.updateAudioSensitivity(encryptedDeviceId, value as String)
            }
            "ANTI_DISMANTLE_ENABLED" -> {
                thingDevicesDao.updateAntiDismantleEnabled(encryptedDeviceId, value as Boolean)
            }
            "BASIC_INDICATOR_ENABLED" -> {
                thingDevicesDao.updateBasicIndicatorEnabled(encryptedDeviceId, value as Boolean)
            }
            "MOTION_SENSITIVITY" -> {
                thingDevicesDao.updateMotionSensitivity(encryptedDeviceId, value as String)
            }
            "VOLUME" -> {
                thingDevicesDao.updateVolume(encryptedDeviceId, value as Int)
            }
            "Detection Zone" -> {
                thingDevicesDao.updateDetectionZone(encryptedDeviceId, value as String)
            }
            "PRIVACY_ZONE" -> {
                thingDevicesDao.updatePrivacyZone(encryptedDeviceId, value as String)
            }
            "RECEIVER_BEEP" -> {
                thingDevicesDao.updateReceiverBeep(encryptedDeviceId, value as String)
            }
            "RECEIVER_VOL" -> {
                thingDevicesDao.updateReceiverVolume(encryptedDeviceId, value as String)
            }
            "SIREN_VOLUME" -> {
                thingDevicesDao.updateSirenVolume(encryptedDeviceId, value as String)
            }
            "DEVICE_LATEST_RECORDED_TEMPERATURE" -> {
                thingDevicesDao.updateTemperature(encryptedDeviceId, value as Float)
            }
            "DETECTION_ZONE_ENABLED" -> {
                thingDevicesDao.updateDetectionZoneEnabled(encryptedDeviceId, value as Boolean)
            }
            "PRIVACY_ZONE_ENABLED" -> {
                thingDevicesDao.updatePrivacyZoneEnabled(encryptedDeviceId, value as Boolean)
            }
            "SMART_IDLE_ENABLED" -> {
                thingDevicesDao.updateSmartIdleEnabled(encryptedDeviceId, value as Boolean)
            }
            "WATERMARK_ENABLED" -> {
                thingDevicesDao.updateWatermarkEnabled(encryptedDeviceId, value as Boolean)
            }
            "VISITOR_MESSAGE" -> {
                thingDevicesDao.updateVisitorMessage(encryptedDeviceId, value as String)
            }
            "VISITOR_MESSAGE_DURATION" -> {
                thingDevicesDao.updateVisitorMessageDuration(encryptedDeviceId, value as String)
            }
            "VISITOR_MESSAGE_ENABLED" -> {
                thingDevicesDao.updateVisitorMessageEnabled(encryptedDeviceId, value as Boolean)
            }
            "FLIP_VISION_ENABLED" -> {
                thingDevicesDao.updateFlipVisionEnabled(encryptedDeviceId, value as Boolean)
            }
            "BATTERY_MODE" -> {
                thingDevicesDao.updateBatteryMode(encryptedDeviceId, value as String)
            }
            "CAMERA_MOVEMENT_ENABLED" -> {
                thingDevicesDao.updateCameraMovementEnabled(encryptedDeviceId, value as Boolean)
            }
            "RECEIVER_LIGHT_ENABLED" -> {
                thingDevicesDao.updateReceiverLightEnabled(encryptedDeviceId, value as Boolean)
            }
            "SPOTLIGHT_INTENSITY" -> {
                thingDevicesDao.updateSpotlightIntensity(encryptedDeviceId, value as Int)
            }
            "NIGHT_VISION_MODE" -> {
                thingDevicesDao.updateNightVisionMode(encryptedDeviceId, value as String)
            }
            "RECORD_DURATION" -> {
                thingDevicesDao.updateRecordDuration(encryptedDeviceId, value as Int?)
            }
            "DOORBELL_CALL_TIMEOUT" -> {
                thingDevicesDao.updateDoorbellCallTimeout(encryptedDeviceId, value as Int)
            }
            "DETECTION_INTERVAL" -> {
                thingDevicesDao.updateDetectionInterval(encryptedDeviceId, value as DetectionInterval?)
            }
            "RECEIVER_BEEP_CYCLE" -> {
                thingDevicesDao.updateReceiverBeepCycle(encryptedDeviceId, value as String)
            }
            "SD_CARD_STATUS" -> {
                thingDevicesDao.updateSdCardStatus(encryptedDeviceId, value as Int)
            }
            "SD_CARD_STORAGE" -> {
                thingDevicesDao.updateSdCardStorage(encryptedDeviceId, value as String)
            }
            "SD_CARD_ENCRYPTION_ENABLED" -> {
                thingDevicesDao.updateSdCardEncryptionEnabled(encryptedDeviceId, value as Boolean)
            }
            else -> Completable.complete()
        }
    }


}
