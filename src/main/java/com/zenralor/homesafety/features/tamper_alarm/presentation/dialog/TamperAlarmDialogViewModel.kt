/*
 * Drives the dialog flow that switches off a device's tamper alarm. initialize decides how much
 * home and device data must be loaded first, then asks the dialog callback to confirm. Each
 * loading step starts the next only when it completes, and an error at any step just logs and ends
 * the chain, so the confirmation is never requested. On confirmation, turnOffTamperAlarm writes to
 * the device, saves the setting, and only then asks the callback to stop.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation.dialog

import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IResultCallback
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase
import com.zenralor.homesafety.features.home.presentation.HomeCache
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.tuya.ThingWrapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

class TamperAlarmDialogViewModel @AssistedInject constructor(
    @Assisted("deviceExternalId") private val deviceExternalId: String,
    @Assisted("homeId") private val homeId: String,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val loadSelectedHomeUseCase: LoadSelectedHomeUseCase,
    private val fetchDevicesDataUseCase: FetchDevicesDataUseCase,
    private val fetchTuyaDevices: FetchTuyaDevicesUseCase
) : CoreViewModel() {

    /**
     * Null when no callback is set, which makes every call through it do nothing. A non-null
     * callback of another type makes the cast throw.
     */
    private val dialogCallback: TamperAlarmDialogCallback?
        get() = callback as TamperAlarmDialogCallback?

    private fun loadSelectedHomeThenProceed(homeId: String, deviceExternalId: String) {
        // First link of the full chain: load the home, then fetch device data, then fetch the SDK
        // devices, then ask for confirmation.
        loadSelectedHomeUseCase.execute(
            homeId,
            object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                    fetchDevicesThenProceed(homeId, deviceExternalId)
                }

                override fun onError(e: Throwable) {
                    Logger.e(getLogTag(), e.localizedMessage)
                }
            }
        )
    }

    /**
     * Runs only after the selected home has loaded, and hands on to the SDK device fetch when it
     * completes.
     */
    private fun fetchDevicesThenProceed(homeId: String, deviceExternalId: String) {
        fetchDevicesDataUseCase.execute(
            homeId,
            object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                    fetchTuyaDevicesThenProceed(homeId, deviceExternalId)
                }

                override fun onError(e: Throwable) {
                    Logger.e(getLogTag(), e.localizedMessage)
                }
            }
        )
    }

    /**
     * Last loading step, reached from either branch of initialize that needs data; only its
     * completion leads to the confirmation request.
     */
    private fun fetchTuyaDevicesThenProceed(homeId: String, deviceExternalId: String) {
        fetchTuyaDevices.execute(
            homeId,
            object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                    checkToTurnOffTamperAlarm(deviceExternalId)
                }

                override fun onError(e: Throwable) {
                    Logger.e(getLogTag(), e.localizedMessage)
                }
            }
        )
    }

    /**
     * Picks the shortest path for the current state. If the stored home is "A" and this dialog's
     * is "B", the full chain runs. If it is the same home but devices are not loaded, only the SDK
     * devices are fetched, and the device-data step is skipped. Otherwise the dialog confirms at
     * once.
     */
    fun initialize() {
        val newHomeId = homeId
        if (newHomeId != HomePrefsWrapper.instance.homeId) {
            loadSelectedHomeThenProceed(newHomeId, deviceExternalId)
        } else if (!HomeCache.instance.devicesLoaded) {
            fetchTuyaDevicesThenProceed(newHomeId, deviceExternalId)
        } else {
            checkToTurnOffTamperAlarm(deviceExternalId)
        }
    }

    /**
     * Reached only through the function reference passed to the callback, with the device external
     * id as deviceId.
     */
    private fun turnOffTamperAlarm(deviceId: String) {
        // Sends the data point keyed "237" set to false, serialised as a JSON string.
        ThingHomeSdk.newDeviceInstance(deviceId).publishDps(
            ThingWrapper.mapToJsonString(mapOf("237" to false)),
            object : IResultCallback {
                override fun onError(code: String?, error: String?) {
                    Logger.e(getLogTag(), "Failed to turn off Tamper alarm")
                }

                override fun onSuccess() {
                    Logger.d(getLogTag(), "Tamper alarm turned off")
                    // Runs only after the device accepts the write. It records the same off state
                    // for this device in the app's settings under ANTI_DISMANTLE_ENABLED.
                    updateTuyaDeviceSettingsUseCase.execute(
                        UpdateTuyaDeviceSettingsEntity("ANTI_DISMANTLE_ENABLED", deviceId, false),
                        object : CompletableObserver {
                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onComplete() {
                                Logger.d(getLogTag(), "Tamper alarm successfully turned off, stopping service")
                                // The stop request needs both the device write and the settings
                                // update to succeed. A failure in either only logs.
                                dialogCallback?.onStopRequested()
                            }

                            override fun onError(e: Throwable) {
                                Logger.e(getLogTag(), e.localizedMessage)
                            }
                        }
                    )
                }
            }
        )
    }

    /**
     * Does not switch anything off itself. It gives the callback the turn-off function and the id,
     * and the callback decides whether to call it.
     */
    fun checkToTurnOffTamperAlarm(deviceExternalId: String) {
        dialogCallback?.onConfirmStop(::turnOffTamperAlarm, deviceExternalId)
    }

}
