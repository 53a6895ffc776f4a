/*
 * Declares the Retrofit HTTP API for home modes: resetting a mode's preferences, activating a
 * mode, fetching a mode's devices and patching one device's preferences. Each call fills its URL
 * placeholders from the matching @Path arguments. Calls with no body to read return Completable,
 * and the others return Single.
 */
package com.zenralor.homesafety.features.modes.data.remote.services

import com.zenralor.homesafety.features.modes.data.remote.models.ActivateModeRequest
import com.zenralor.homesafety.features.modes.data.remote.models.ModeDevicesResponse
import com.zenralor.homesafety.features.modes.data.remote.models.ResetModePreferencesRequest
import com.zenralor.homesafety.features.modes.data.remote.models.UpdateDevicePreferencesRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface ModesService {

    @PATCH("homes/{homeId}/modes/{slug}")
    fun resetModePreferences(
            @Path("homeId") homeId: String,
            @Path("slug") slug: String,
            @Body request: ResetModePreferencesRequest
    ): Completable

    /**
     * Activation PATCHes the home resource itself rather than a mode path, with the chosen mode in
     * the request body.
     */
    @PATCH("homes/{homeId}")
    fun activateMode(
            @Path("homeId") homeId: String,
            @Body request: ActivateModeRequest
    ): Completable

    @GET("homes/{homeId}/modes/{slug}/devices")
    fun getModeDevices(
            @Path("homeId") homeId: String,
            @Path("slug") slug: String
    ): Single<ModeDevicesResponse>

    /**
     * Wrapping the result in Response<Unit> makes the Single emit for non-2xx statuses too, with
     * the status code and no parsed body.
     */
    @PATCH("homes/{homeId}/modes/{slug}/devices/{deviceId}")
    fun updateDevicePreferences(
            @Path("homeId") homeId: String,
            @Path("slug") slug: String,
            @Path("deviceId") deviceId: String,
            @Body updateDevicePreferencesRequest: UpdateDevicePreferencesRequest
    ): Single<Response<Unit>>
}
