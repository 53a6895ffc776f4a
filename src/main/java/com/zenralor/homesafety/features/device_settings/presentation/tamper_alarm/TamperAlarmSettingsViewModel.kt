/*
 * Drives the tamper alarm settings screen for one device id. On creation it refreshes the home's
 * device list, then loads the combined device record. That record fills the bound switch state,
 * the notification call-to-action flag and the device handle used for commands. Toggling the
 * switch publishes a data point through that handle; on success it also records the setting
 * through the settings update use case and logs an analytics action. Navigation and visibility
 * queries go through a screen callback that may be absent.
 */
package com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm

import androidx.databinding.Bindable
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IResultCallback
import com.calverex.smart.sdk.api.IThingDevice
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.tuya.ThingWrapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

/**
 * TamperAlarmSettingsViewModel - ViewModel for tamper alarm settings screen
 */
class TamperAlarmSettingsViewModel @AssistedInject constructor(
    @Assisted private val deviceId: String,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val combineDeviceDataUseCase: CombineDeviceDataUseCase,
    private val fetchTuyaDevices: FetchTuyaDevicesUseCase,
    private val deviceExistsUseCase: DeviceExistsUseCase,
) : CoreViewModel() {

    /**
     * Used only for the model name and code in the toggle analytics; null until the first load
     * emission.
     */
    private var deviceData: DeviceDataEntity? = null
    /**
     * Command handle for publishing, created from the external id on each load emission; null
     * before that.
     */
    private var thingDevice: IThingDevice? = null

    /**
     * Set while a publish is in flight so further toggles are dropped until its callback runs.
     */
    private var togglePending = false

    /**
     * Defaults to NOT_CONNECTED so toggles are ignored until a loaded record says otherwise.
     */
    private var connectionStatus: DeviceConnectionStatus = DeviceConnectionStatus.NOT_CONNECTED

    /**
     * External id of the loaded device, sent with the settings update after a successful publish.
     */
    private var externalId = ""

    /**
     * Starts true and is cleared by both the success and error paths of loadDevice.
     */
    @get:Bindable
    var loading: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(BR.loading) }

    @get:Bindable
    var savingSettings: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.savingSettings) }

    /**
     * The observable delegate calls notifyPropertyChanged on every assignment, even of an equal
     * value, which the toggle error path relies on to reset the switch.
     */
    @get:Bindable
    var tamperAlarmEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.tamperAlarmEnabled) }

    /**
     * Starts hidden so the call-to-action stays invisible until loadDevice has checked the model.
     */
    @get:Bindable
    var hideFullScreenNotificationsCta: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.hideFullScreenNotificationsCta)
    }

    init {
        fetchDevices()
    }

    private fun fetchDevices() {
        // loadDevice runs after the home's devices have been fetched, and also when the fetch
        // fails, so its own error handling can leave the screen.
        fetchTuyaDevices.execute(HomePrefsWrapper.instance.homeId, object : CoreCompletableObserver() {
            override fun onComplete() {
                loadDevice()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                loadDevice()
            }
        })
    }

    /**
     * Cast of the base callback; null when none is attached, so every call site uses a safe call.
     */
    private val tamperCallback: TamperAlarmSettingsCallback?
        get() = callback as TamperAlarmSettingsCallback?

    private fun loadDevice() {
        // Every onNext overwrites all loaded state, so a later emission replaces values from an
        // earlier one.
        combineDeviceDataUseCase.execute(deviceId, object : CoreObserver<DeviceDataEntity>() {
            override fun onNext(deviceData: DeviceDataEntity) {
                this@TamperAlarmSettingsViewModel.connectionStatus = deviceData.connectionStatus
                externalId = deviceData.externalId
                thingDevice = ThingHomeSdk.newDeviceInstance(deviceData.externalId)

                this@TamperAlarmSettingsViewModel.tamperAlarmEnabled = deviceData.tamperAlarmEnabled

                this@TamperAlarmSettingsViewModel.deviceData = deviceData

                // The CTA is shown only for HSP5300/HSP5800 devices while the main activity isn't visible.
                val isSensitiveDevice = deviceData.modelCtn.isHsp5300OrHsp5800()
                // A missing callback counts as not visible, because null != true is true; a
                // matching model with no callback therefore shows the call-to-action.
                val isOnWrongScreen = isSensitiveDevice && (tamperCallback?.isMainActivityVisible() != true)

                this@TamperAlarmSettingsViewModel.hideFullScreenNotificationsCta = !isOnWrongScreen

                loading = false
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // A load failure leaves the screen, then clears loading so the spinner stops.
                tamperCallback?.navigateBack()
                loading = false
            }
        })
    }

    /**
     * Leaves the screen only when the use case reports false; an error gets no handling here
     * beyond the base observer.
     */
    fun checkDeviceExists() {
        deviceExistsUseCase.execute(
            deviceId,
            object : CoreSingleObserver<Boolean>() {
                override fun onSuccess(exists: Boolean) {
                    if (!exists) {
                        tamperCallback?.navigateBack()
                    }
                }
            },
        )
    }

    /**
     * Called with the switch's new checked state. Example: enabled is false and the user turns it
     * on, so status is true. On failure the property is set to false again, which notifies the
     * binding and moves the switch back.
     */
    fun onToggleTamperAlarm(status: Boolean) {
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) {
            return
        }
        if (togglePending) return
        // The switch already shows this value: the binding's own setChecked (a load or a revert)
        // comes back through the listener and must not publish again.
        if (status == tamperAlarmEnabled) return

        savingSettings = true
        togglePending = true
        // The callbacks below set the final saving, switch and pending state for this publish.
        thingDevice?.publishDps(ThingWrapper.toJsonString("237", status), object : IResultCallback {
            override fun onError(code: String, error: String) {
                savingSettings = false
                // Equal values returned earlier, so !status is the value held before the toggle.
                tamperAlarmEnabled = !status
                Logger.logError(getLogTag(), "Failed to switch Tamper alarm to $status status")
                togglePending = false
            }

            override fun onSuccess() {
                savingSettings = false
                tamperAlarmEnabled = status
                Logger.logInfo(getLogTag(), "Tamper alarm switched to $status status")
                // The backend update is not awaited: togglePending clears right after this call,
                // and a failure here is only logged without reverting the switch.
                updateTuyaDeviceSettingsUseCase.execute(
                    UpdateTuyaDeviceSettingsEntity(
                        "ANTI_DISMANTLE_ENABLED",
                        externalId,
                        status
                    ),
                    object : CoreCompletableObserver() {
                        override fun onComplete() {
                        }

                        override fun onError(e: Throwable) {
                            Logger.logError(getLogTag(), e.localizedMessage)
                        }
                    },
                )
                togglePending = false
                // Model fields come from deviceData and are null if no device record was loaded.
                firebaseAnalyticsUtils.logAction(
                    "toggle_setting",
                    "setting_type" to "Tamper Alarm",
                    "setting_value" to if (status) "On" else "Off",
                    "device_type" to deviceData?.modelName,
                    "device_model_number" to deviceData?.modelCode,
                )
            }
        })
    }

    /**
     * Both helpers return null instead of navigating when no callback is attached.
     */
    fun openDevicesScreen() = tamperCallback?.navigateToMain()

    fun openNotificationSettings() = tamperCallback?.openLink()
}
