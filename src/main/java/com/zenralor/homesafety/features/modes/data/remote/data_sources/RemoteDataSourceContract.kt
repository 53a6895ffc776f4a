/*
 * Declares four remote calls for modes: fetching a mode's devices and their settings, activating a
 * mode, updating one device's preferences within a mode, and resetting a mode's preferences. Each
 * call is keyed by homeId, and by slug where it targets a single mode.
 */
package com.zenralor.homesafety.features.modes.data.remote.data_sources

import com.zenralor.homesafety.features.modes.data.remote.models.ActivateModeRequest
import com.zenralor.homesafety.features.modes.data.remote.models.ModeDevicesResponse
import com.zenralor.homesafety.features.modes.data.remote.models.ResetModePreferencesRequest
import com.zenralor.homesafety.features.modes.data.remote.models.UpdateDevicePreferencesRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

interface RemoteDataSourceContract {
    fun fetchModeDevices(homeId: String, slug: String): Single<ModeDevicesResponse>
    fun activateMode(homeId: String, request: ActivateModeRequest): Completable
    /**
     * This is the only call that exposes the raw Retrofit Response; the others yield a parsed body
     * or completion only.
     */
    fun updateDevicePreferences(
        homeId: String,
        slug: String,
        deviceId: String,
        request: UpdateDevicePreferencesRequest
    ): Single<Response<Unit>>
    fun resetModePreferences(
        homeId: String,
        slug: String,
        request: ResetModePreferencesRequest
    ): Completable
}
