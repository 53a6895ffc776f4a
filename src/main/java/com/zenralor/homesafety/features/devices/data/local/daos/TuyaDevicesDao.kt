/*
 * Gives Room access to the THING_DEVICE table, which holds each device's camera, siren, receiver,
 * zone and SD card settings under EncryptedString ids. Reads come back as an Observable list per
 * home or as a Single row by external id. Writes are whole-list inserts, deletes, or one
 * single-column UPDATE per setting. Each update matches on DEVICE_ID, while the lookup and the
 * single-device delete match on DEVICE_EXTERNAL_ID, so callers must pass the right kind of id.
 * replaceDevices is the only method that runs several statements, and it runs them inside one Room
 * transaction.
 */
package com.zenralor.homesafety.features.devices.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.features.device_settings.data.DetectionInterval
import com.zenralor.homesafety.features.devices.data.local.models.TuyaDeviceModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

@Dao
interface TuyaDevicesDao {

    /**
     * Emits the home's current rows, then a new list whenever THING_DEVICE changes, including
     * changes to other homes' rows.
     */
    @Query("SELECT * FROM THING_DEVICE WHERE DEVICE_HOME_ID = :homeId")
    fun observeDevicesByHome (homeId: EncryptedString) : Observable<List<TuyaDeviceModel>>

    /**
     * REPLACE overwrites any row with a matching primary key, so inserting a refreshed list
     * updates existing devices instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDevices(devices: List<TuyaDeviceModel>): Completable

    /**
     * Clears the table for every home, not just one, and replaceDevices relies on this.
     */
    @Query("DELETE FROM THING_DEVICE")
    fun deleteAllDevices(): Completable

    /**
     * Deletes every thing device, then inserts the list, in one transaction, so a read running
     * meanwhile never finds the table emptied. If the delete fails, nothing is inserted.
     */
    @Transaction
    fun replaceDevices(devices: List<TuyaDeviceModel>) {
        // blockingAwait runs both statements on the calling thread before the method returns and
        // rethrows any error, which lets Room roll the transaction back instead of committing it.
        deleteAllDevices()
            .andThen(insertDevices(devices))
            .blockingAwait()
    }

    /**
     * Removes one device by external id. DevicesDao has a matching delete, and
     * LocalDataSource.clearDevice calls both.
     */
    @Query("DELETE FROM THING_DEVICE WHERE DEVICE_EXTERNAL_ID = :externalId")
    fun deleteDeviceByExternalId(externalId: EncryptedString): Completable

    /**
     * LIMIT 1 reads only the first match, and when nothing matches Room's Single emits an error
     * instead of a value.
     */
    @Query("SELECT * FROM THING_DEVICE WHERE DEVICE_EXTERNAL_ID = :deviceExternalId LIMIT 1")
    fun getDeviceByExternalId(deviceExternalId: EncryptedString): Single<TuyaDeviceModel>

    /**
     * Each update below writes one column for rows with the given DEVICE_ID. When no row matches,
     * it completes without error and the table stays unchanged.
     */
    @Query("UPDATE THING_DEVICE SET DEVICE_VOLUME = :volume WHERE DEVICE_ID = :id")
    fun updateVolume(id: EncryptedString, volume: Int): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_RECEIVER_BEEP = :receiverBeep WHERE DEVICE_ID = :id")
    fun updateReceiverBeep(id: EncryptedString, receiverBeep: String): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_RECEIVER_BEEP_CYCLE = :receiverBeepCycle WHERE DEVICE_ID = :id")
    fun updateReceiverBeepCycle(id: EncryptedString, receiverBeepCycle: String): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_RECEIVER_VOL = :receiverVol WHERE DEVICE_ID = :id")
    fun updateReceiverVolume(id: EncryptedString, receiverVol: String): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_MOTION_SENSITIVITY = :motionSensitivity WHERE DEVICE_ID = :id")
    fun updateMotionSensitivity(id: EncryptedString, motionSensitivity: String): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_AUDIO_SENSITIVITY = :audioSensitivity WHERE DEVICE_ID = :id")
    fun updateAudioSensitivity(id: EncryptedString, audioSensitivity: String): Completable

    /**
     * The whole siren volume value is written as one String column, and no per-key update exists
     * here.
     */
    @Query("UPDATE THING_DEVICE SET DEVICE_SIREN_VOLUME = :volumeMap WHERE DEVICE_ID = :id")
    fun updateSirenVolume(id: EncryptedString, volumeMap: String): Completable

    /**
     * The timeout is stored as an Int, unlike most of the tuning values here, which are Strings.
     */
    @Query("UPDATE THING_DEVICE SET DEVICE_DOORBELL_CALL_TIMEOUT = :doorbellCallTimeout WHERE DEVICE_ID = :id")
    fun updateDoorbellCallTimeout(id: EncryptedString, doorbellCallTimeout: Int): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_NIGHT_VISION_MODE = :nightVisionMode WHERE DEVICE_ID = :id")
    fun updateNightVisionMode(id: EncryptedString, nightVisionMode: String): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_PRIVACY_ZONE = :privacyZone WHERE DEVICE_ID = :id")
    fun updatePrivacyZone(id: EncryptedString, privacyZone: String): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_DETECTION_ZONE = :detectionZone WHERE DEVICE_ID = :id")
    fun updateDetectionZone(id: EncryptedString, detectionZone: String): Completable

    /**
     * A null interval binds SQL NULL and clears the stored interval, while a non-null one is
     * written through the DetectionInterval type converter.
     */
    @Query("UPDATE THING_DEVICE SET DEVICE_DETECTION_INTERVAL = :detectionInterval WHERE DEVICE_ID = :id")
    fun updateDetectionInterval(id: EncryptedString, detectionInterval: DetectionInterval?): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_ANTI_DISMANTLE_ENABLED = :antiDismantleEnabled WHERE DEVICE_ID = :id")
    fun updateAntiDismantleEnabled(id: EncryptedString, antiDismantleEnabled: Boolean): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_DETECTION_ZONE_ENABLED = :detectionZoneEnabled WHERE DEVICE_ID = :id")
    fun updateDetectionZoneEnabled(id: EncryptedString, detectionZoneEnabled: Boolean): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_PRIVACY_ZONE_ENABLED = :privacyZoneEnabled WHERE DEVICE_ID = :id")
    fun updatePrivacyZoneEnabled(id: EncryptedString, privacyZoneEnabled: Boolean): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_BASIC_INDICATOR_ENABLED = :basicIndicatorEnabled WHERE DEVICE_ID = :id")
    fun updateBasicIndicatorEnabled(id: EncryptedString, basicIndicatorEnabled: Boolean): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_FLIP_VISION_ENABLED = :flipVisionEnabled WHERE DEVICE_ID = :id")
    fun updateFlipVisionEnabled(id: EncryptedString, flipVisionEnabled: Boolean): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_WATERMARK_ENABLED = :watermarkEnabled WHERE DEVICE_ID = :id")
    fun updateWatermarkEnabled(id: EncryptedString, watermarkEnabled: Boolean): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_SMART_IDLE_ENABLED = :smartIdleEnabled WHERE DEVICE_ID = :id")
    fun updateSmartIdleEnabled(id: EncryptedString, smartIdleEnabled: Boolean): Completable

    /**
     * The parameter is named brightness, but it is written to DEVICE_SPOTLIGHT_INTENSITY.
     */
    @Query("UPDATE THING_DEVICE SET DEVICE_SPOTLIGHT_INTENSITY = :brightness WHERE DEVICE_ID = :id")
    fun updateSpotlightIntensity(id: EncryptedString, brightness: Int): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_BATTERY_MODE = :batteryMode WHERE DEVICE_ID = :id")
    fun updateBatteryMode(id: EncryptedString, batteryMode: String): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_VISITOR_MESSAGE = :visitorMessage WHERE DEVICE_ID = :id")
    fun updateVisitorMessage(id: EncryptedString, visitorMessage: String): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_VISITOR_MESSAGE_DURATION = :visitorMessageDuration WHERE DEVICE_ID = :id")
    fun updateVisitorMessageDuration(id: EncryptedString, visitorMessageDuration: String): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_VISITOR_MESSAGE_ENABLED = :visitorMessageEnabled WHERE DEVICE_ID = :id")
    fun updateVisitorMessageEnabled(id: EncryptedString, visitorMessageEnabled: Boolean): Completable

    /**
     * SD card status, storage and encryption flag are three separate columns, so updating one
     * leaves the others as stored.
     */
    @Query("UPDATE THING_DEVICE SET DEVICE_SD_CARD_STATUS = :sdCardStatus WHERE DEVICE_ID = :id")
    fun updateSdCardStatus(id: EncryptedString, sdCardStatus: Int): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_SD_CARD_STORAGE = :sdCardStorage WHERE DEVICE_ID = :id")
    fun updateSdCardStorage(id: EncryptedString, sdCardStorage: String): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_SD_CARD_ENCRYPTION_ENABLED = :sdCardEncryptionEnabled WHERE DEVICE_ID = :id")
    fun updateSdCardEncryptionEnabled(id: EncryptedString, sdCardEncryptionEnabled: Boolean): Completable

    /**
     * Passing null clears the stored record duration.
     */
    @Query("UPDATE THING_DEVICE SET DEVICE_RECORD_DURATION = :recordDuration WHERE DEVICE_ID = :id")
    fun updateRecordDuration(id: EncryptedString, recordDuration: Int?): Completable

    /**
     * Only the latest temperature is kept, and each call overwrites the previous reading.
     */
    @Query("UPDATE THING_DEVICE SET DEVICE_LATEST_RECORDED_TEMPERATURE = :deviceTemperature WHERE DEVICE_ID = :id")
    fun updateTemperature(id: EncryptedString, deviceTemperature: Float): Completable

    @Query("UPDATE THING_DEVICE SET DEVICE_RECEIVER_LIGHT_ENABLED = :receiverLightEnabled WHERE DEVICE_ID = :id")
    fun updateReceiverLightEnabled(id: EncryptedString, receiverLightEnabled: Boolean): Completable

    /**
     * Like the other Boolean flags, this value is stored in Room's integer form of a Boolean.
     */
    @Query("UPDATE THING_DEVICE SET DEVICE_CAMERA_MOVEMENT_ENABLED = :cameraMovementEnabled WHERE DEVICE_ID = :id")
    fun updateCameraMovementEnabled(id: EncryptedString, cameraMovementEnabled: Boolean): Completable
}
