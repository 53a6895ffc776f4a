/*
 * Implements the remote contract by forwarding each call unchanged to the injected DevicesService.
 * Every method returns the service's Rx stream as is, with no mapping, retries or scheduling added
 * here. Nothing runs until the caller subscribes to the returned Single or Completable.
 */
package com.zenralor.homesafety.features.devices.data.remote.data_sources

import com.zenralor.homesafety.features.devices.data.remote.models.DeviceResponseList
import com.zenralor.homesafety.features.devices.data.remote.models.DeviceSettingsResponse
import com.zenralor.homesafety.features.devices.data.remote.models.RenameDeviceRequest
import com.zenralor.homesafety.features.devices.data.remote.models.UpdateDeviceSettingsRequest
import com.zenralor.homesafety.features.devices.data.remote.services.DevicesService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RemoteDataSource @Inject constructor(private val service: DevicesService) :
    RemoteDataSourceContract {

    override fun renameDevice(homeId: String, deviceId: String, deviceNameRequest: RenameDeviceRequest): Completable =
        service.renameDevice(homeId, deviceId, deviceNameRequest)

    override fun getDevice(homeId: String, deviceId: String): Single<HashMap<String, DeviceSettingsResponse>> =
        service.getDeviceSettings(homeId, deviceId)

    override fun getDevices(homeId: String): Single<DeviceResponseList> =
        service.getDevices(homeId)

    /**
     * Unlike the other methods, deviceId comes before homeId here. Both are plain strings, so
     * callers must pass them in exactly this order.
     */
    override fun updateDeviceSettings(deviceId: String, homeId: String, settings: HashMap<String, UpdateDeviceSettingsRequest>): Completable =
        service.updateDeviceSettings(deviceId, homeId, settings)
}
