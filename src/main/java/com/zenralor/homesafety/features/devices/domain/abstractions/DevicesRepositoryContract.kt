/*
 * Declares the device repository API as RxJava streams. Observable methods emit device lists or
 * single devices, and Single methods return one value. Completable methods (fetch, update, rename)
 * only signal success or failure. Devices are looked up by home id, local device id or external
 * id.
 */
package com.zenralor.homesafety.features.devices.domain.abstractions

import com.zenralor.homesafety.features.devices.data.remote.models.RenameDeviceRequest
import com.zenralor.homesafety.features.devices.domain.entities.DeviceEntity
import com.zenralor.homesafety.features.devices.domain.entities.TuyaDeviceEntity
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface DevicesRepositoryContract {
    fun loadDevices(homeId: String): Observable<List<DeviceEntity>>
    fun loadTuyaDevices(homeId: String): Observable<List<TuyaDeviceEntity>>

    fun getTuyaDevice(deviceExternalId: String): Single<TuyaDeviceEntity>

    /**
     * Reactive lookup of a device by its cloud-assigned external id.
     */
    fun loadDeviceByExternalId(externalId: String): Observable<DeviceEntity>
    fun loadDevice(deviceId: String): Observable<DeviceEntity>
    /**
     * Takes a whole HomeEntity rather than a home id, unlike fetchTuyaDevices.
     */
    fun fetchTuyaDevicesFromHome(homeEntity: HomeEntity): Completable

    fun getDevicesData(homeId: String): Single<List<DeviceEntity>>

    fun fetchDevicesData(homeId: String): Completable
    fun updateDeviceField(field: String, value: String, deviceId: String, homeId: String): Completable
    /**
     * The value is typed Any, so callers can pass non-string column values, unlike
     * updateDeviceField.
     */
    fun updateDeviceColumn(columnName: String, deviceId: String, value: Any): Completable
    fun fetchTuyaDevices(homeId: String): Completable
    fun renameDevice(homeId: String, deviceId: String, request: RenameDeviceRequest): Completable
}
