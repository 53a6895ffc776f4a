/*
 * Declares the local device store that the data layer depends on, with plain String ids and RxJava
 * result types: Observable for data that keeps updating, Single for a one-off read and Completable
 * for writes. It covers both DEVICES rows as DeviceModel and thing device rows as TuyaDeviceModel.
 */
package com.zenralor.homesafety.features.devices.data.local.data_sources

import com.zenralor.homesafety.features.devices.data.local.models.DeviceModel
import com.zenralor.homesafety.features.devices.data.local.models.TuyaDeviceModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface LocalDataSourceContract {

    fun observeDevicesByHome(homeId: String): Observable<List<DeviceModel>>

    fun observeDevice(deviceId: String): Observable<DeviceModel>

    fun updateDeviceName(id: String, name: String): Completable

    fun updateDefaultPositionEnabled(id: String, defaultPositionEnabled: Boolean): Completable

    fun observeDeviceByExternalId(externalId: String): Observable<DeviceModel>

    fun clearDevice(externalId: String): Completable

    fun saveDevices(devices: List<DeviceModel>): Completable


    fun observeTuyaDevicesByHome(homeId: String): Observable<List<TuyaDeviceModel>>

    fun replaceTuyaDevices(thingDevices: List<TuyaDeviceModel>): Completable

    fun getTuyaDeviceByExternalId(deviceExternalId: String): Single<TuyaDeviceModel>

    /**
     * columnName selects the setting to write, and value must already have the type that setting
     * expects.
     */
    fun updateDeviceColumn(columnName: String, deviceId: String, value: Any): Completable

}
