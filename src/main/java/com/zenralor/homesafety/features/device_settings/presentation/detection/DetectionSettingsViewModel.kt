/*
 * Backs the detection settings screen of one home device, whose id is injected at creation.
 * fetchDevices refreshes the home's device list, then loads the combined device data, which fills
 * the device handle, connection status and displayed values. In parallel it checks that the device
 * still exists and goes back if not. The interval, detection zone, audio and motion handlers each
 * push one data point through the device handle. The last three also log analytics and, after the
 * device accepts a change, send the same value to the settings update use case keyed by
 * externalId.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection

import dagger.assisted.AssistedInject

import dagger.assisted.Assisted

import androidx.core.os.bundleOf
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.features.device_settings.data.AudioSensitivity
import com.zenralor.homesafety.features.device_settings.data.DetectionInterval
import com.zenralor.homesafety.features.device_settings.data.MotionSensitivity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.utils.getLogTag
import kotlin.properties.Delegates

class DetectionSettingsViewModel @AssistedInject constructor(
    @Assisted private val deviceId: String,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val combineDeviceDataSingleUseCase: CombineDeviceDataSingleUseCase,
    private val fetchTuyaDevices: FetchTuyaDevicesUseCase,
    private val deviceExistsUseCase: DeviceExistsUseCase
) : CoreViewModel() {

    /**
     * Null when no callback is attached or the attached one is not a DetectionSettingsCallback, so
     * every navigation call through it is skipped in that case.
     */
    val detectionCallback: DetectionSettingsCallback? get() = callback as DetectionSettingsCallback?

    var loading by Delegates.observable(true) { _, _, _ -> notifyChange() }
    /**
     * Raised just before each publish and lowered in both its success and error paths, so it stays
     * true while a device write is pending.
     */
    var savingSettings by Delegates.observable(false) { _, _, _ -> notifyChange() }
    var audioSens by Delegates.observable("") { _, _, _ -> notifyChange() }
    var motionSens by Delegates.observable("") { _, _, _ -> notifyChange() }
    var detectionIntervalValue by Delegates.observable(0) { _, _, _ -> notifyChange() }
    /**
     * Holds the interval choices to offer. It is typed as a list of anything, so readers must cast
     * its items.
     */
    var detectionIntervalValues by Delegates.observable<List<*>>(emptyList<Int>()) { _, _, _ -> notifyChange() }
    var detectionZoneEnabled by Delegates.observable(false) { _, _, _ -> notifyChange() }
    var isDoorbell by Delegates.observable(false) { _, _, _ -> notifyChange() }
    var deviceMVP by Delegates.observable(false) { _, _, _ -> notifyChange() }
    var shouldShowAudio by Delegates.observable(false) { _, _, _ -> notifyChange() }

    var deviceData: DeviceDataEntity? = null
    /**
     * Must be assigned, through the device data load, before any handler publishes. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var device: HomeDevice
    /**
     * Guards only the detection zone toggle; the sensitivity and interval handlers have no such
     * guard.
     */
    private var detectionZoneBusy = false
    /**
     * Starts as NOT_CONNECTED, so the zone and sensitivity handlers publish nothing until the
     * loaded data sets another status.
     */
    var connectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    /**
     * Device id sent with each settings update after a successful publish. It stays empty until
     * the device data is loaded.
     */
    var externalId = ""

    /**
     * Unknown second counts fall back to DetectionInterval.ZERO. The device receives the enum's
     * ordinal as text, not the seconds. The shown value changes only on success, and this handler
     * does not check connectionStatus.
     */
    val onDetectionIntervalSelected: (Int) -> Unit = { seconds ->
        val interval = DetectionInterval.fromValue(seconds) ?: DetectionInterval.ZERO
        savingSettings = true
        device.publishData(
            DataPoint.ALARM_INTERVAL,
            interval.ordinal.toString(),
            onSuccess = {
                savingSettings = false
                detectionIntervalValue = seconds
            },
            onError = {
                savingSettings = false
            }
        )
    }

    private fun checkDeviceExists() {
        // Only a false result acts; true and errors leave the screen as it is.
        deviceExistsUseCase.execute(
            deviceId,
            object : CoreSingleObserver<Boolean>() {
                override fun onSuccess(value: Boolean) {
                    if (!value) detectionCallback?.goBack()
                }
            }
        )
    }

    private fun loadDevice() {
        combineDeviceDataSingleUseCase.execute(
            deviceId,
            object : CoreSingleObserver<DeviceDataEntity>() {
                override fun onSuccess(value: DeviceDataEntity) {
                    // The loaded device's fields, the connection and the device handle come from DeviceDataObserver;
                    // it clears loading last, so observers already see deviceData and externalId filled in.
                    DeviceDataObserver(this@DetectionSettingsViewModel).onSuccess(value)
                }
            }
        )
    }

    fun fetchDevices() {
        // The device data is loaded only after the fetch for the stored home id completes. On
        // failure only the base error handling runs, so loadDevice is never reached and loading
        // stays true.
        fetchTuyaDevices.execute(
            HomePrefsWrapper.instance.homeId,
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    loadDevice()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
        // Starts right after the fetch is requested, without waiting for it, so the existence
        // check and the fetch run at the same time.
        checkDeviceExists()
    }

    /**
     * Returns null and opens nothing while deviceData is still unset.
     */
    fun openDoorbellSettings() = deviceData?.let {
        detectionCallback?.openDetectionZone(it.id, it.externalId, isDoorbell)
    }

    fun onToggleDetectionZone(selected: Boolean) {
        // Offline toggles are dropped before the switch state changes, so the UI keeps its
        // previous value.
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) return
        // Ignore toggles while a previous detection zone update is still pending
        if (detectionZoneBusy) return
        detectionZoneBusy = true
        savingSettings = true
        // On success the settings update is handed to addDisposable and both busy flags are
        // cleared. On error the switch is flipped back to the opposite of the request.
        device.publishData(
            DataPoint.DETECTION_ZONE, selected,
            onSuccess = {
                Logger.info(getLogTag(), "Detection zone switched to $selected status")
                addDisposable(
                    updateTuyaDeviceSettingsUseCase.subscribe(
                        UpdateTuyaDeviceSettingsEntity(
                            dataField = "DETECTION_ZONE_ENABLED",
                            deviceId = externalId,
                            value = selected
                        )
                    )
                )
                detectionZoneBusy = false
                savingSettings = false
            },
            onError = {
                detectionZoneEnabled = !selected
                Logger.error(getLogTag(), "Failed to switch DetectionZone to $selected status")
                detectionZoneBusy = false
                savingSettings = false
            })
        // Set to the requested value without waiting for the publish result.
        detectionZoneEnabled = selected
        firebaseAnalyticsUtils.logAction("toggle_setting",
            "setting_type" to "Detection Zone",
            "setting_value" to if (selected) "On" else "Off",
            "device_type" to deviceData?.modelName,
            "device_model_number" to deviceData?.modelCode
        )
    }

    fun onSelectedAudioSensitivity(selected: String) {

        // Stored before the connection check, so an offline pick still shows on screen but is
        // neither published nor logged.
        audioSens = selected

        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) return

        // Only HIGH and LOW are logged. Any other value skips analytics but is still published
        // below.
        when (audioSens) {
            AudioSensitivity.HIGH.value -> {
                firebaseAnalyticsUtils.logEvent(
                    "sound_sensitivity_option_selected", bundleOf(
                        "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
                        "option_name" to "Sound Sensitivity",
                        "option_value" to "High",
                        "device_model_number" to deviceData?.modelCode,
                        "device_type" to deviceData?.modelName
                    )
                )

                firebaseAnalyticsUtils.logAction("adjust_sensitivity",
                    "sensitivity_type" to "Sound",
                    "sensitivity_level" to "High",
                    "device_type" to deviceData?.modelName,
                    "device_model_number" to deviceData?.modelCode
                )
            }
            AudioSensitivity.LOW.value -> {
                firebaseAnalyticsUtils.logEvent(
                    "sound_sensitivity_option_selected", bundleOf(
                        "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
                        "option_name" to "Sound Sensitivity",
                        "option_value" to "Low",
                        "device_model_number" to deviceData?.modelCode,
                        "device_type" to deviceData?.modelName
                    )
                )

                firebaseAnalyticsUtils.logAction("adjust_sensitivity",
                    "sensitivity_type" to "Sound",
                    "sensitivity_level" to "Low",
                    "device_type" to deviceData?.modelName,
                    "device_model_number" to deviceData?.modelCode
                )
            }
        }

        savingSettings = true
        // On error audioSens keeps the selected value and only savingSettings is cleared. The
        // settings update is sent only on success.
        device.publishData(
            DataPoint.AUDIO_SENSITIVITY, selected,
            onSuccess = {
                savingSettings = false
                audioSens = selected
                Logger.info(getLogTag(), "Audio sensitivity switched to $selected")
                addDisposable(
                    updateTuyaDeviceSettingsUseCase.subscribe(
                        UpdateTuyaDeviceSettingsEntity(
                            dataField = "AUDIO_SENSITIVITY",
                            deviceId = externalId,
                            value = selected
                        )
                    )
                )
            },
            onError = {
                savingSettings = false
                Logger.error(getLogTag(), "Failed to switchAudioSensitivity")
            })
    }

    /**
     * Logs the motion level label given by the caller, together with the model name and code of
     * the loaded device, which may be null.
     */
    private fun trackMotionSensitivity(sensitivity: String) {
        firebaseAnalyticsUtils.logAction("select_option",
            "setting_type" to "Movement Sensitivity",
            "setting_value" to sensitivity,
            "device_type" to deviceData?.modelName,
            "device_model_number" to deviceData?.modelCode
        )
    }

    fun onSelectedMotionSensitivity(selected: String) {

        // As with audio, the choice is shown even when the device is offline and the method
        // returns below.
        motionSens = selected

        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) return

        // Each of HIGH, MEDIUM and LOW maps to its own label. Other values publish without an
        // analytics entry.
        when (motionSens) {
            MotionSensitivity.HIGH.value -> {
                trackMotionSensitivity("High")
            }
            MotionSensitivity.MEDIUM.value -> {
                trackMotionSensitivity("Medium")
            }
            MotionSensitivity.LOW.value -> {
                trackMotionSensitivity("Low")
            }
        }

        savingSettings = true
        // Same flow as audio: the settings update with externalId is sent only after the device
        // accepts the value, and errors leave motionSens as selected.
        device.publishData(
            DataPoint.MOTION_SENSITIVITY, selected,
            onSuccess = {
                savingSettings = false
                motionSens = selected

                Logger.info(getLogTag(), "Motion sensitivity switched to $selected")
                addDisposable(
                    updateTuyaDeviceSettingsUseCase.subscribe(
                        UpdateTuyaDeviceSettingsEntity(
                            dataField = "MOTION_SENSITIVITY",
                            deviceId = externalId,
                            value = selected
                        )
                    )
                )
            },
            onError = {
                savingSettings = false
                Logger.error(getLogTag(), "Failed to switchMotionSensitivity")
            })
    }

}
