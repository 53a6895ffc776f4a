/*
 * Keeps a home's devices in a local store and refreshes that store from two sources: the backend,
 * through the remote data source, and ThingHomeSdk, whose callbacks are wrapped in Rx Single or
 * Completable. Read methods only observe the local store and map stored models to domain entities.
 * They see new data once a fetch method has written it. Write methods call the backend first and
 * change the local copy only after that call completes. Some fetches also set flags on HomeCache.
 */
package com.zenralor.homesafety.features.devices.data.repositories

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.performance
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback
import com.calverex.smart.sdk.api.IResultCallback
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.MessageException
import com.zenralor.homesafety.core.utils.ReasonOfError
import com.zenralor.homesafety.core.utils.decrypt
import com.zenralor.homesafety.features.devices.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.features.devices.data.local.mappers.toDeviceEntities
import com.zenralor.homesafety.features.devices.data.local.mappers.toDeviceEntity
import com.zenralor.homesafety.features.devices.data.local.mappers.toTuyaDeviceEntities
import com.zenralor.homesafety.features.devices.data.local.mappers.toTuyaDeviceEntity
import com.zenralor.homesafety.features.devices.data.local.models.DeviceModel
import com.zenralor.homesafety.features.devices.data.local.models.TuyaDeviceModel
import com.zenralor.homesafety.features.devices.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.devices.data.remote.mappers.toDeviceModels
import com.zenralor.homesafety.features.devices.data.remote.mappers.toTuyaDeviceModel
import com.zenralor.homesafety.features.devices.data.remote.models.RenameDeviceRequest
import com.zenralor.homesafety.features.devices.data.remote.models.UpdateDeviceSettingsRequest
import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract
import com.zenralor.homesafety.features.devices.domain.entities.DeviceEntity
import com.zenralor.homesafety.features.devices.domain.entities.TuyaDeviceEntity
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.presentation.HomeCache
import com.zenralor.homesafety.utils.getLogTag
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implements DevicesRepositoryContract over the remote and local data source contracts. It holds
 * no state of its own, only the shared HomeCache flags.
 */
class DevicesRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSourceContract,
    private val localDataSource: LocalDataSourceContract,
) : DevicesRepositoryContract {
    override fun renameDevice(
        homeId: String,
        deviceId: String,
        request: RenameDeviceRequest
    ): Completable {
        // Completable.defer builds the local update only after the remote rename completes. A
        // failed rename therefore leaves the stored name as it was.
        return remoteDataSource.renameDevice(homeId, deviceId, request)
            .andThen(
                Completable.defer {
                    localDataSource.updateDeviceName(deviceId, request.name)
                }
            )
    }

    override fun loadDevices(homeId: String): Observable<List<DeviceEntity>> {
        // Nothing is fetched here. The stream re-emits whenever the stored devices for this home
        // change.
        val devices = localDataSource.observeDevicesByHome(homeId)
        return devices.map { toDeviceEntities(it) }
    }

    override fun loadTuyaDevices(homeId: String): Observable<List<TuyaDeviceEntity>> {
        return localDataSource.observeTuyaDevicesByHome(homeId).map {
            toTuyaDeviceEntities(it)
        }
    }

    override fun getTuyaDevice(deviceExternalId: String): Single<TuyaDeviceEntity> {
        // A one-shot read of the stored device with this external id, not a stream.
        return localDataSource.getTuyaDeviceByExternalId(deviceExternalId).map { toTuyaDeviceEntity(it) }
    }

    override fun loadDeviceByExternalId(externalId: String): Observable<DeviceEntity> {
        return localDataSource.observeDeviceByExternalId(externalId).map { toDeviceEntity(it) }
    }

    override fun loadDevice(deviceId: String): Observable<DeviceEntity> {
        return localDataSource.observeDevice(deviceId).map { entity -> toDeviceEntity(entity) }
    }

    /**
     * Reads the SDK home id from homeEntity.externalIds and tags each model with homeEntity.id.
     * Unlike fetchTuyaDevices, it sets no HomeCache flag and starts no performance trace.
     */
    override fun fetchTuyaDevicesFromHome(homeEntity: HomeEntity): Completable {
        return Single.create<List<TuyaDeviceModel>> { emitter ->
            ThingHomeSdk.newHomeInstance(homeEntity.externalIds.tuya).getHomeDetail(
                object :
                    IThingHomeResultCallback {
                    override fun onSuccess(homeBean: HomeBean) {
                        // The whole device list is emitted at once, and replaceTuyaDevices then
                        // swaps the stored set for it on the io scheduler.
                        emitter.onSuccess(homeBean.deviceList.map { device -> toTuyaDeviceModel(device, homeEntity.id) })
                    }

                    override fun onError(errorCode: String, errorMsg: String) {
                        val exceptionMessage = "Failed to get homes from tuya with exception errorCode $errorCode, errorMsg $errorMsg"
                        // The reason is NETWORK_ERROR only when both the code and the exact
                        // message text match. Any other pair gives DEFAULT.
                        val reason = if(errorCode == "103" && errorMsg == "Network error, please retry.") ReasonOfError.NETWORK_ERROR else ReasonOfError.DEFAULT
                        Logger.logError(getLogTag(this), exceptionMessage)
                        FirebaseCrashlytics.getInstance().recordException(Exception(exceptionMessage))
                        // Skips delivery when the subscriber has already disposed, so a late SDK
                        // callback does not signal a finished Single.
                        if(!emitter.isDisposed) {
                            emitter.onError(MessageException(exceptionMessage, reason))
                        }
                    }
                }
            )}.flatMapCompletable { tuyaDeviceModel ->
                localDataSource.replaceTuyaDevices(tuyaDeviceModel).subscribeOn(Schedulers.io())
            }
    }

    override fun getDevicesData(homeId: String): Single<List<DeviceEntity>> {
        // firstOrError takes only the current stored list and then ends, instead of following
        // later changes.
        return localDataSource.observeDevicesByHome(homeId).map { toDeviceEntities(it) }.firstOrError()
    }

    override fun fetchDevicesData(homeId: String): Completable {
        // One list call is followed by one detail call per device, all combined by zip. For
        // example, a home with three devices makes four remote calls, and if any one of them
        // fails, the whole fetch fails and nothing is saved.
        return remoteDataSource.getDevices(homeId)
            .map { toDeviceModels(it.item, homeId) }
            .flatMap { deviceList ->
                val deviceUpdates = deviceList.map { device ->
                    remoteDataSource.getDevice(homeId, device.id.decrypt()).doOnSuccess { status ->
                        device.defaultPositionEnabled = try { status["default_position"]?.value?.toBooleanStrictOrNull() ?: false } catch (e: Exception) {
                            // A "default_position" value counts only if it is exactly "true" or
                            // "false". A missing key, any other text, or an exception while
                            // reading gives false.
                            false
                        }
                    }
                }
                // Single.zip over no sources would not produce a list. An empty home is therefore
                // handled on its own, so an empty list is still saved.
                if (deviceUpdates.isEmpty()) {
                    Single.just(emptyList<DeviceModel>())
                } else {
                    // The responses only update each device in place; the combined result is the device list itself.
                    Single.zip(deviceUpdates) { _ -> deviceList.toList() }
                }
            }
            .flatMapCompletable { updatedDeviceList ->
                HomeCache.devicesEmpty = updatedDeviceList.isEmpty()
                // HomeCache.devicesEmpty is set before the save runs, so it holds even if
                // saveDevices then fails.
                localDataSource.saveDevices(updatedDeviceList)
            }
    }

    override fun updateDeviceField(
        field: String,
        value: String,
        deviceId: String,
        homeId: String
    ): Completable {
        // The backend receives a single-entry map keyed by the given field name.
        val map = hashMapOf<String, UpdateDeviceSettingsRequest>(
            field to UpdateDeviceSettingsRequest(
                value
            )
        )

        return remoteDataSource.updateDeviceSettings(
            deviceId,
            homeId,
            map
        ).andThen(
            Completable.defer {
                // Whatever field was named, only defaultPositionEnabled is updated locally. "true"
                // stores true, "false" stores false, and any other value stores false.
                localDataSource.updateDefaultPositionEnabled(deviceId, value.toBooleanStrictOrNull() ?: false)
            }
        )
    }

    override fun updateDeviceColumn(columnName: String, deviceId: String, value: Any): Completable {
        // Writes only to the local store. No backend call is made.
        return localDataSource.updateDeviceColumn(columnName, deviceId, value)
    }

    override fun fetchTuyaDevices(homeId: String): Completable {
        return Single.create<List<TuyaDeviceModel>> { emitter ->
            if(HomePrefsWrapper.tuyaHomeId == -1L) {
                // A tuyaHomeId of -1 is treated as "no home id stored". The Single fails at once,
                // and no SDK call is made.
                val exception = Exception("No tuyaHomeId present")
                FirebaseCrashlytics.getInstance().recordException(exception)
                emitter.onError(exception)
            } else {
                // The trace is stopped only in onSuccess. On error it is left running.
                val trace = Firebase.performance.newTrace("Tuya Devices Loading").apply { start() }
                ThingHomeSdk.newHomeInstance(HomePrefsWrapper.tuyaHomeId).getHomeDetail(
                    object :
                        IThingHomeResultCallback {
                        override fun onSuccess(homeBean: HomeBean) {
                            trace.stop()
                            // Each model is tagged with the homeId argument, not with the SDK home
                            // id used for the request.
                            emitter.onSuccess(
                                homeBean.deviceList.map { device -> toTuyaDeviceModel(device, homeId) }
                            )
                        }

                        override fun onError(errorCode: String, errorMsg: String) {
                            val exceptionMessage = "Failed to get homes from tuya with exception errorCode $errorCode, errorMsg $errorMsg"
                            val reason = if(errorCode == "103" && errorMsg == "Network error, please retry.") ReasonOfError.NETWORK_ERROR else ReasonOfError.DEFAULT
                            Logger.logError(getLogTag(this), exceptionMessage)
                            FirebaseCrashlytics.getInstance().recordException(Exception(exceptionMessage))
                            if(!emitter.isDisposed) {
                                emitter.onError(MessageException(exceptionMessage, reason))
                            }
                        }
                    }
                )
            }
        }.flatMapCompletable {
            // Set as soon as the SDK list arrives, before the local replace has finished.
            HomeCache.devicesLoaded = true
            localDataSource.replaceTuyaDevices(it).subscribeOn(Schedulers.io())
        }
    }

    fun deleteDevice(deviceExternalId: String): Completable {
        // The local record is cleared before the device is reset through the SDK. If the reset
        // then fails, the local record is already gone.
        return localDataSource.clearDevice(deviceExternalId).andThen(
            deleteDeviceByTuya(deviceExternalId)
        )
    }

    private fun deleteDeviceByTuya(deviceExternalId: String): Completable {
        return Completable.create {
            // resetFactory reports through callbacks. onSuccess completes the Completable, and
            // onError fails it with a DEFAULT-reason MessageException that carries the device id.
            ThingHomeSdk.newDeviceInstance(deviceExternalId).resetFactory(object: IResultCallback {
                override fun onError(code: String?, error: String?) {
                    Logger.logError(getLogTag(this), "Failed to delete device from tuya with exception $code $error")
                    it.onError(MessageException("Failed to delete device with id $deviceExternalId", ReasonOfError.DEFAULT))
                }

                override fun onSuccess() {
                    Logger.logEvent(getLogTag(this), "Successfully deleted device")
                    it.onComplete()
                }
            })

        }
    }

}
