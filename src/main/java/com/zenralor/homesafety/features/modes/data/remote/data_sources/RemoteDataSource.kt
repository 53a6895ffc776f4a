/*
 * Implements RemoteDataSourceContract by handing each call straight to the injected ModesService.
 * It does no mapping, caching or error handling of its own. Callers get the service's Rx types
 * back unchanged, so threading, retries and failure handling belong to whoever subscribes.
 */
package com.zenralor.homesafety.features.modes.data.remote.data_sources

import com.zenralor.homesafety.features.modes.data.remote.models.ActivateModeRequest
import com.zenralor.homesafety.features.modes.data.remote.models.ModeDevicesResponse
import com.zenralor.homesafety.features.modes.data.remote.models.ResetModePreferencesRequest
import com.zenralor.homesafety.features.modes.data.remote.models.UpdateDevicePreferencesRequest
import com.zenralor.homesafety.features.modes.data.remote.services.ModesService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import javax.inject.Inject

class RemoteDataSource @Inject constructor(
    private val service: ModesService
) : RemoteDataSourceContract {

    override fun fetchModeDevices(homeId: String, slug: String): Single<ModeDevicesResponse> =
        service.getModeDevices(homeId, slug)

    /**
     * No return type is declared here, so it is inferred from ModesService.activateMode, which
     * must stay a Completable to satisfy the contract.
     */
    override fun activateMode(homeId: String, request: ActivateModeRequest) =
        service.activateMode(homeId, request)

    /**
     * Returns the Retrofit Response wrapper rather than a bare body, so the caller has to read the
     * status itself.
     */
    override fun updateDevicePreferences(
        homeId: String,
        slug: String,
        deviceId: String,
        request: UpdateDevicePreferencesRequest
    ): Single<Response<Unit>> =
        service.updateDevicePreferences(homeId, slug, deviceId, request)

    override fun resetModePreferences(
        homeId: String,
        slug: String,
        request: ResetModePreferencesRequest
    ): Completable = service.resetModePreferences(homeId, slug, request)
}
