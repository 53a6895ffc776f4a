package com.zenralor.homesafety.features.devices.domain.abstractions

import com.zenralor.homesafety.features.devices.data.remote.models.RenameDeviceRequest
import com.zenralor.homesafety.features.devices.domain.entities.DeviceEntity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceIdEntity
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface DevicesRepositoryContract {
    fun getDevices(homeId: String): Observable<List<DeviceEntity>>
    fun observeDevices(homeId: String): Observable<List<DeviceEntity>>

    /**
     * Returns a Single, which emits exactly one value or an error, so a lookup with no match
     * cannot complete empty.
     */
    fun getDeviceIdByExternalId(deviceExternalId: String): Single<String>

    /**
     * Reactive lookup of a device by its cloud-assigned external id.
     */
    fun observeDeviceByExternalId(externalId: String): Observable<DeviceIdEntity?>
    fun observeDevice(deviceId: String): Observable<DeviceEntity>
    fun saveHome(homeEntity: HomeEntity): Completable

    fun getDeviceCount(homeId: String): Single<Int>

    fun deleteDevices(homeId: String): Completable
    fun updateDeviceField(field: String, value: String, deviceId: String, homeId: String): Completable
    /**
     * Takes the column name as a string and an untyped value, so neither is checked at compile
     * time; no homeId is passed.
     */
    fun updateDeviceColumn(columnName: String, deviceId: String, value: Any): Completable
    fun clearDevices(homeId: String): Completable
    fun renameDevice(homeId: String, deviceId: String, request: RenameDeviceRequest): Completable
}
