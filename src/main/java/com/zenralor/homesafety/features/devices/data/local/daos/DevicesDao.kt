/*
 * Reads and writes the DEVICES table through Room, keyed by EncryptedString values for the home
 * id, device id and external id. Observable queries emit again whenever the table changes. Each
 * Completable runs its statement only when it is subscribed. replaceDevices chains
 * deleteDevicesByHome and insertDevices so that a home's rows are swapped as a set.
 */
package com.zenralor.homesafety.features.devices.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.features.devices.data.local.models.DeviceModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
interface DevicesDao {

    @Query("SELECT * FROM DEVICES WHERE HOME_ID = :homeId")
    fun observeDevicesByHome(homeId: EncryptedString): Observable<List<DeviceModel>>

    @Query("SELECT * FROM DEVICES WHERE ID = :deviceId")
    fun observeDevice(deviceId: EncryptedString): Observable<DeviceModel>

    @Query("UPDATE DEVICES SET NAME = :name WHERE ID = :id")
    fun updateDeviceName(id: EncryptedString, name: String): Completable

    @Query("UPDATE DEVICES SET DEFAULT_POSITION_ENABLED = :defaultPositionEnabled WHERE ID = :id")
    fun updateDefaultPositionEnabled(id: EncryptedString, defaultPositionEnabled: Boolean): Completable

    @Query("SELECT * FROM DEVICES WHERE EXTERNAL_ID = :externalId")
    fun observeDeviceByExternalId(externalId: EncryptedString): Observable<DeviceModel>

    @Query("DELETE FROM DEVICES WHERE EXTERNAL_ID = :externalId")
    fun deleteDeviceByExternalId(externalId: EncryptedString): Completable

    /**
     * REPLACE drops any stored row whose primary key matches an incoming device and then writes
     * the new one, so inserting a device again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDevices(devices: List<DeviceModel>): Completable

    @Query("DELETE FROM DEVICES WHERE HOME_ID = :homeId")
    fun deleteDevicesByHome(homeId: EncryptedString): Completable

    @Transaction
    fun replaceDevices(homeId: EncryptedString, devices: List<DeviceModel>) {
        // The insert is subscribed only after the delete completes, so the given home's rows are
        // gone before the new list lands. Devices in the list whose homeId differs are still
        // written.
        deleteDevicesByHome(homeId)
            .andThen(insertDevices(devices))
            .subscribe()
    }
}
