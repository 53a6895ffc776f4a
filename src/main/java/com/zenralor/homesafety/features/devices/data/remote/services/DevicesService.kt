/*
 * Declares the Retrofit endpoints for one home's devices: listing the devices, renaming a device,
 * and reading or patching one device's settings. Reads return Single and writes return
 * Completable, so each call yields one result or one completion signal. Settings travel both ways
 * as maps keyed by string.
 */
package com.zenralor.homesafety.features.devices.data.remote.services

import com.zenralor.homesafety.features.devices.data.remote.models.DeviceResponseList
import com.zenralor.homesafety.features.devices.data.remote.models.DeviceSettingsResponse
import com.zenralor.homesafety.features.devices.data.remote.models.RenameDeviceRequest
import com.zenralor.homesafety.features.devices.data.remote.models.UpdateDeviceSettingsRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface DevicesService {
    @GET("homes/{homeId}/devices")
    fun getDevices(@Path("homeId") homeId: String): Single<DeviceResponseList>

    @GET("homes/{homeId}/devices/{deviceId}/settings")
    fun getDeviceSettings(
        @Path("homeId") homeId: String,
        @Path("deviceId") deviceId: String
    ): Single<HashMap<String, DeviceSettingsResponse>>

    @PATCH("homes/{homeId}/devices/{deviceId}")
    fun renameDevice(
        @Path("homeId") homeId: String,
        @Path("deviceId") deviceId: String,
        @Body name: RenameDeviceRequest
    ): Completable

    @PATCH("homes/{homeId}/devices/{deviceId}/settings")
    fun updateDeviceSettings(
        @Path("deviceId") deviceId: String,
        @Path("homeId") homeId: String,
        @Body settings: HashMap<String, UpdateDeviceSettingsRequest>
    ): Completable
}
