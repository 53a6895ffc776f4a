/*
 * Declares the remote device operations as Rx types: lookups emit once through Single, while
 * rename and settings updates only signal completion or error through Completable.
 */
package com.zenralor.homesafety.features.devices.data.remote.data_sources

import com.zenralor.homesafety.features.devices.data.remote.models.DeviceResponseList
import com.zenralor.homesafety.features.devices.data.remote.models.DeviceSettingsResponse
import com.zenralor.homesafety.features.devices.data.remote.models.RenameDeviceRequest
import com.zenralor.homesafety.features.devices.data.remote.models.UpdateDeviceSettingsRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface RemoteDataSourceContract {
    fun renameDevice(homeId: String, deviceId: String, deviceNameRequest: RenameDeviceRequest): Completable
    /**
     * Returns the settings keyed by setting name rather than a DeviceResponse.
     */
    fun getDevice(homeId: String, deviceId: String): Single<HashMap<String, DeviceSettingsResponse>>
    /**
     * Emits the full list of a home's devices as one DeviceResponseList.
     */
    fun getDevices(homeId: String): Single<DeviceResponseList>
    /**
     * Takes deviceId first and homeId second, the reverse of the other methods, and sends several
     * setting requests together in one map.
     */
    fun updateDeviceSettings(
        deviceId: String,
        homeId: String, settings: HashMap<String, UpdateDeviceSettingsRequest>
    ): Completable
}
