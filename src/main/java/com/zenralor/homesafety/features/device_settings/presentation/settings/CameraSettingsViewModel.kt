/*
 * Backs a camera settings screen for one device. fetchDeviceData loads the stored device record,
 * fills the observable fields the view binds to, builds the HomeDevice used for commands, and asks
 * the camera SDK whether the device supports motion tracking and PTZ. Each setting handler writes
 * its value to the device through publishData. Only after the device reports success does it copy
 * the value to the backend through UpdateTuyaDeviceSettingsUseCase and send analytics. Every
 * observable field calls notifyChange on each assignment, even when the value is unchanged.
 * Handlers that publish depend on fetchDeviceData having run first: device is lateinit, and
 * connectionStatus starts as NOT_CONNECTED, so they return early until then.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings

import dagger.assisted.AssistedInject

import dagger.assisted.Assisted

import androidx.core.os.bundleOf
import com.calverex.smart.android.camera.sdk.ThingIPCSdk
import com.calverex.smart.android.camera.sdk.api.IThingIPCPTZ
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.helpers.isHsp3800
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.dal.helpers.isHsp5800
import com.zenralor.homesafety.features.device_settings.data.AntiFlickerMode
import com.zenralor.homesafety.features.device_settings.data.BatteryMode
import com.zenralor.homesafety.features.device_settings.data.NightVisionIndoorStatus
import com.zenralor.homesafety.features.device_settings.data.NightVisionOutdoorStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.utils.getLogTag
import kotlin.properties.Delegates

/**
 * Created through assisted injection with the device id and the view callback; the other
 * dependencies come from the graph. deviceId is what the use cases receive, while tuyaDeviceId,
 * filled later from the entity's externalId, is what every backend settings update carries.
 */
class CameraSettingsViewModel @AssistedInject constructor(
    @Assisted private val deviceId: String,
    @Assisted var cameraSettingsCallback: CameraSettingsCallback,
    private val resourceManager: ResourceManager,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val combineDeviceDataSingleUseCase: CombineDeviceDataSingleUseCase,
    private val deviceExistsUseCase: DeviceExistsUseCase
) : CoreViewModel() {

    /**
     * Null until fetchDeviceData delivers. Analytics events read modelName and modelCode through
     * it, so events sent earlier carry null for both.
     */
    private var deviceData: DeviceDataEntity? = null

    /**
     * Device related properties
     */
    lateinit var device: HomeDevice
    /**
     * Empty until fetchDeviceData copies externalId into it; every UpdateTuyaDeviceSettingsEntity
     * built in the success callbacks uses this value.
     */
    var tuyaDeviceId: String = ""
    var deviceName by Delegates.observable("") { _, _, _ -> notifyChange() }

    var loading by Delegates.observable(false) { _, _, _ -> notifyChange() }
    /**
     * Set true when a publish starts and set back to false in both its success and error
     * callbacks.
     */
    var savingSettings by Delegates.observable(false) { _, _, _ -> notifyChange() }

    var motionTrackingSupported by Delegates.observable(false) { _, _, _ -> notifyChange() }
    /**
     * Starts as NOT_CONNECTED, so every publishing handler returns early, without touching the
     * uninitialized device, until fetchDeviceData replaces this value.
     */
    var connectionStatus by Delegates.observable(DeviceConnectionStatus.NOT_CONNECTED) { _, _, _ -> notifyChange() }

    var cameraMovementEnabled by Delegates.observable(false) { _, _, _ -> notifyChange() }
    var defaultPositionEnabled by Delegates.observable(false) { _, _, _ -> notifyChange() }

    var basicIndicatorEnabled by Delegates.observable(false) { _, _, _ -> notifyChange() }
    /**
     * One in-flight guard per setting. Each is set before publishData and cleared in both
     * callbacks, so a repeat call for the same setting while a request is outstanding is dropped.
     * Night vision has no such guard.
     */
    private var basicIndicatorPending = false
    private var cameraMovementPending = false
    private var antiFlickerPending = false
    private var batteryModePending = false
    private var calibrationPending = false

    var selectedOption: String = ""
    var nightVisionMode by Delegates.observable("") { _, _, _ -> notifyChange() }
    /**
     * Set from the model in fetchDeviceData; it chooses between the outdoor and indoor night
     * vision data points and analytics label tables.
     */
    var isOutdoorCamera by Delegates.observable(false) { _, _, _ -> notifyChange() }
    var isOutdoorMVPCamera by Delegates.observable(false) { _, _, _ -> notifyChange() }
    var isDoorbellMVP by Delegates.observable(false) { _, _, _ -> notifyChange() }
    var hasSpotlight by Delegates.observable(false) { _, _, _ -> notifyChange() }

    /**
     * Hold the raw values sent to the device, not display names; they default to DISABLED and
     * POWER_SAVING until the stored entity replaces them.
     */
    var antiFlickerMode by Delegates.observable(AntiFlickerMode.DISABLED.value) { _, _, _ -> notifyChange() }
    var batteryMode by Delegates.observable(BatteryMode.POWER_SAVING.value) { _, _, _ -> notifyChange() }

    /**
     * Kept from queryPtzControl; null when the SDK returns no PTZ instance for the device.
     */
    private var ptzControl: IThingIPCPTZ? = null
    var ptzControlSupported by Delegates.observable(false) { _, _, _ -> notifyChange() }

    /**
     * Default night vision texts for the spotlight options. applyModelSpecificDefaults overwrites
     * some of them for HSP5800 and HSP3800 models, and every other model keeps these values.
     */
    var textNightVisionDescription by Delegates.observable(resourceManager.getString(R.string.night_vision_description)) { _, _, _ -> notifyChange() }
    var textAuto by Delegates.observable(resourceManager.getString(R.string.auto)) { _, _, _ -> notifyChange() }
    var textAutoDescription by Delegates.observable(resourceManager.getString(R.string.select_this_setting_to_help_your_camera_work_in_various_lighting_and_only_focus_on_detections_within_the_set_spotlight_area)) { _, _, _ -> notifyChange() }
    var textAutoDescriptionVisible by Delegates.observable(true) { _, _, _ -> notifyChange() }
    var textOn by Delegates.observable(resourceManager.getString(R.string.on)) { _, _, _ -> notifyChange() }
    var textOnVisible by Delegates.observable(true) { _, _, _ -> notifyChange() }
    var textOnDescription by Delegates.observable(resourceManager.getString(R.string.select_this_setting_to_always_turn_on_the_spotlight)) { _, _, _ -> notifyChange() }
    var textOnDescriptionVisible by Delegates.observable(true) { _, _, _ -> notifyChange() }
    var textOff by Delegates.observable(resourceManager.getString(R.string.off)) { _, _, _ -> notifyChange() }
    var textOffDescription by Delegates.observable(resourceManager.getString(R.string.select_this_setting_to_always_turn_off_the_spotlight)) { _, _, _ -> notifyChange() }
    var textOffDescriptionVisible by Delegates.observable(true) { _, _, _ -> notifyChange() }

    /**
     * Analytics
     */
    private fun logNightVisionChange(nightVisionModeValue: String, isOutdoorCamera: Boolean) {
        // Maps a raw night vision value to an analytics label using the outdoor or indoor table.
        // For example, a value equal to NightVisionOutdoorStatus.IR_MODE.value on an outdoor
        // camera gives "IR Night Vision", and any value missing from the chosen table gives an
        // empty string.
        val optionValue = if (isOutdoorCamera) {
            when (nightVisionModeValue) {
                NightVisionOutdoorStatus.AUTO.value -> "Auto"
                NightVisionOutdoorStatus.IR_MODE.value -> "IR Night Vision"
                NightVisionOutdoorStatus.COLOUR.value -> "Colour Night Vision"
                else -> ""
            }
        } else {
            when (nightVisionModeValue) {
                NightVisionIndoorStatus.AUTO.value -> "Auto"
                NightVisionIndoorStatus.OFF.value -> "Off"
                NightVisionIndoorStatus.ON.value -> "On"
                else -> ""
            }
        }

        // Sent as soon as onSelectNightVision issues the publish, before its outcome is known.
        firebaseAnalyticsUtils.logAction(
            "toggle_setting",
            "setting_type" to "night_vision_option_selected",
            "setting_value" to optionValue,
            "device_type" to deviceData?.modelName,
            "device_model_number" to deviceData?.modelCode
        )
    }

    private fun logAntiFlickerChange(antiFlickerModeValue: String) {
        // Unmatched values become an empty label rather than failing.
        val modeName = when (antiFlickerModeValue) {
            AntiFlickerMode.DISABLED.value -> "Off"
            AntiFlickerMode.FIFTY_HZ.value -> "50 Hz"
            AntiFlickerMode.SIXTY_HZ.value -> "60 Hz"
            else -> ""
        }

        // Unlike logAction, this event also carries the signed-in user's id from UserPrefsWrapper.
        firebaseAnalyticsUtils.logEvent("anti_flicker_option_selected", bundleOf(
            "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
            "option_name" to "Anti-flicker",
            "option_value" to modeName,
            "device_model_number" to deviceData?.modelCode,
            "device_type" to deviceData?.modelName
        ))
    }

    /**
     * Listeners
     */
    fun onSelectAntiFlickerMode(selectedValue: String) {
        // The local value changes first, so the view shows the choice even when the early returns
        // below mean nothing is sent to the device.
        antiFlickerMode = selectedValue
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) return
        // A second selection during an outstanding request only updates antiFlickerMode; that
        // newer value is not published when the first request completes.
        if (antiFlickerPending) return
        antiFlickerPending = true
        savingSettings = true

        // On success the value is copied to the backend under ANTI_FLICKER_MODE, ignoring that
        // call's result, and analytics gets the matching enum displayName, or null if no entry has
        // this value. On error only the pending and saving flags are reset, and antiFlickerMode
        // keeps the selected value.
        device.publishData(
            dp = DataPoint.ANTI_FLICKER,
            value = selectedValue,
            onSuccess = {
                savingSettings = false
                Logger.info(getLogTag(), "Anti Flicker Mode switched to $selectedValue status")

                val entity = UpdateTuyaDeviceSettingsEntity(
                    "ANTI_FLICKER_MODE",
                    tuyaDeviceId,
                    selectedValue
                )

                updateTuyaDeviceSettingsUseCase.execute(entity) { }
                antiFlickerPending = false
                firebaseAnalyticsUtils.logAction(
                    "select_option",
                    "setting_type" to "Anti-Flicker",
                    "setting_value" to AntiFlickerMode.entries.find { it.value == selectedValue }?.displayName,
                    "device_type" to deviceData?.modelName,
                    "device_model_number" to deviceData?.modelCode
                )
            },
            onError = {
                savingSettings = false
                Logger.error(getLogTag(), "Failed to switch Anti Flicker Mode to $selectedValue status")
                antiFlickerPending = false
            }
        )
        // Runs right after the publish is issued, so this event is recorded whether or not the
        // device later accepts the change.
        logAntiFlickerChange(selectedValue)
    }

    fun onSelectBatteryMode(selectedValue: String) {
        // Same flow as onSelectAntiFlickerMode: the local value is set before the connection and
        // pending checks, so a dropped call still changes what the view shows.
        batteryMode = selectedValue
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) return
        if (batteryModePending) return
        batteryModePending = true
        savingSettings = true

        // Writes to the WORK_MODE data point. On success it copies the value to the backend under
        // BATTERY_MODE and reports the enum name, not a display name, to analytics; on error only
        // the flags are reset.
        device.publishData(
            dp = DataPoint.WORK_MODE,
            value = selectedValue,
            onSuccess = {
                savingSettings = false
                Logger.info(getLogTag(), "Battery Mode switched to $selectedValue status")

                val entity = UpdateTuyaDeviceSettingsEntity(
                    "BATTERY_MODE",
                    tuyaDeviceId,
                    selectedValue
                )

                updateTuyaDeviceSettingsUseCase.execute(entity) { }
                batteryModePending = false
                firebaseAnalyticsUtils.logAction(
                    "select_option",
                    "setting_type" to "Battery Mode",
                    "setting_value" to BatteryMode.entries.find { it.value == selectedValue }?.name,
                    "device_type" to deviceData?.modelName,
                    "device_model_number" to deviceData?.modelCode
                )
            },
            onError = {
                savingSettings = false
                Logger.error(getLogTag(), "Failed to switch Battery Mode to $selectedValue status")
                batteryModePending = false
            }
        )
    }

    fun onSelectNightVision(selected: String) {
        // Outdoor models, as decided in fetchDeviceData, use a different data point and value set
        // from indoor ones.
        val dataPoint = if (isOutdoorCamera) {
            DataPoint.OUTDOOR_NIGHT_VISION
        } else {
            DataPoint.INDOOR_NIGHT_VISION
        }
        nightVisionMode = selected
        // With no pending guard, each selection made while connected starts its own publish.
        if (connectionStatus != DeviceConnectionStatus.NOT_CONNECTED) {
            savingSettings = true

            // On success the mode is assigned again, which fires notifyChange again, and copied to
            // the backend as NIGHT_VISION_MODE. On error only savingSettings is cleared, and
            // nightVisionMode keeps the selected value.
            device.publishData(
                dp = dataPoint,
                value = selected,
                onSuccess = {
                    savingSettings = false
                    nightVisionMode = selected
                    Logger.info(getLogTag(), "NightVision switched to $selected status")

                    val entity = UpdateTuyaDeviceSettingsEntity(
                        "NIGHT_VISION_MODE",
                        tuyaDeviceId,
                        selected
                    )

                    updateTuyaDeviceSettingsUseCase.execute(entity) { }
                    firebaseAnalyticsUtils.logAction(
                        "select_option",
                        "setting_type" to "night_vision",
                        "setting_value" to selected,
                        "device_type" to deviceData?.modelName,
                        "device_model_number" to deviceData?.modelCode
                    )
                },
                onError = {
                    savingSettings = false
                    Logger.error(getLogTag(), "Failed to switch NightVision to $selected status")
                }
            )
            // Logged once per connected selection, independently of the publish result.
            logNightVisionChange(selected, isOutdoorCamera)
        }
    }

    fun onSetDefaultPosition() {
        // Only records analytics and hands the action to the view; nothing is published from this
        // class for the default position.
        firebaseAnalyticsUtils.logEvent("set_default_position_option_selected", bundleOf(
            "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
            "option_name" to "Set Default Position",
            "device_model_number" to deviceData?.modelCode,
            "device_type" to deviceData?.modelName
        ))
        cameraSettingsCallback.onSetDefaultPositionClicked()
    }

    fun onToggleBasicIndicator(value: Boolean) {
        // Unlike the mode handlers, this method does not write basicIndicatorEnabled before
        // publishing; it writes it only on failure.
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) return
        if (basicIndicatorPending) return
        basicIndicatorPending = true
        savingSettings = true

        // On success the value is copied to the backend as BASIC_INDICATOR_ENABLED and reported as
        // On or Off. On error basicIndicatorEnabled is set to the opposite of the requested value,
        // so a failed request for true leaves it false.
        device.publishData(
            dp = DataPoint.BASIC_INDICATOR,
            value = value,
            onSuccess = {
                savingSettings = false
                Logger.info(getLogTag(), "Basic indicator switched to $value status")

                val entity = UpdateTuyaDeviceSettingsEntity(
                    "BASIC_INDICATOR_ENABLED",
                    tuyaDeviceId,
                    value
                )

                updateTuyaDeviceSettingsUseCase.execute(entity) { }
                basicIndicatorPending = false
                firebaseAnalyticsUtils.logAction("toggle_setting", "setting_type" to "led_indicator", "setting_value" to if (value) "On" else "Off",
                    "device_type" to deviceData?.modelName, "device_model_number" to deviceData?.modelCode)
            },
            onError = {
                savingSettings = false
                basicIndicatorEnabled = !value
                Logger.error(getLogTag(), "Failed to switch Basic indicator to $value status")
                basicIndicatorPending = false
            }
        )
    }

    /**
     * Same guard pattern as onToggleBasicIndicator, using cameraMovementPending.
     */
    fun onToggleCameraMovement(status: Boolean) {
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) return
        if (cameraMovementPending) return
        cameraMovementPending = true
        savingSettings = true

        // On success two analytics events are sent, one with the raw Boolean and one with On or
        // Off, and then the value is copied to the backend as CAMERA_MOVEMENT_ENABLED. On error
        // cameraMovementEnabled is set to the opposite of status.
        device.publishData(
            dp = DataPoint.MOTION_TRACKING_SWITCH,
            value = status,
            onSuccess = {
                savingSettings = false
                firebaseAnalyticsUtils.logEvent(
                    "movement_tracking_toggle_switched", bundleOf(
                        "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
                        "toggle_name" to "Movement Tracking",
                        "toggle_value" to status,
                        "device_model_number" to deviceData?.modelCode,
                        "device_type" to deviceData?.modelName
                    )
                )
                firebaseAnalyticsUtils.logAction("toggle_setting", "setting_type" to "movement_tracking", "setting_value" to if (status) "On" else "Off",
                    "device_type" to deviceData?.modelName, "device_model_number" to deviceData?.modelCode)
                Logger.info(getLogTag(), "Camera movement switched to $status")

                val entity = UpdateTuyaDeviceSettingsEntity(
                    "CAMERA_MOVEMENT_ENABLED",
                    tuyaDeviceId,
                    status
                )

                updateTuyaDeviceSettingsUseCase.execute(entity) { }
                cameraMovementPending = false
            },
            onError = {
                savingSettings = false
                cameraMovementEnabled = !status
                Logger.error(getLogTag(), "Failed to switchCameraMovement")
                cameraMovementPending = false
            }
        )
    }

    /**
     * Only notifies the view; the device command is sent by startCameraCalibration.
     */
    fun onCameraCalibration() {
        cameraSettingsCallback.onCameraCalibrationClicked()
    }

    /**
     * Use cases
     */
    fun checkDeviceExists() {
        // The result callback is empty, so this method changes no state in the view model.
        deviceExistsUseCase.execute(deviceId) { }
    }

    fun fetchDeviceData() {
        // Every field is assigned inside this callback, so until it runs device stays
        // uninitialized and the publishing handlers are held back by the NOT_CONNECTED default.
        combineDeviceDataSingleUseCase.execute(deviceId) { entity ->
            deviceData = entity
            tuyaDeviceId = entity.externalId
            deviceName = entity.displayName
            // The second argument is true for models that isHsp5300OrHsp5800 accepts.
            device = HomeDevice(entity.externalId, entity.modelCtn.isHsp5300OrHsp5800())
            defaultPositionEnabled = entity.defaultPositionEnabled
            cameraMovementEnabled = entity.cameraMovementEnabled
            basicIndicatorEnabled = entity.basicIndicatorEnabled
            nightVisionMode = entity.nightVisionMode
            antiFlickerMode = entity.antiFlickerMode
            batteryMode = entity.batteryMode
            // Only models matching isHsp3800 count as outdoor here, which selects the outdoor
            // night vision data point and labels.
            isOutdoorCamera = entity.modelCtn.isHsp3800()
            // Exact string comparisons on the model code, while the other model checks use helper
            // functions.
            isOutdoorMVPCamera = entity.modelCtn == "HSP5800"
            isDoorbellMVP = entity.modelCtn == "HSP5300"
            // Once this is anything other than NOT_CONNECTED, the handlers start publishing
            // through device.
            connectionStatus = entity.connectionStatus
            // Only adjusts display texts, and it runs after the field copies above.
            applyModelSpecificDefaults(entity)
            // Each query fetches its own PTZ instance for the external id.
            queryMotionTracking(entity.externalId)
            queryPtzControl(entity.externalId)
        }
    }

    fun startCameraCalibration() {
        // Nested form of the same connection and pending guards the other handlers use.
        if (connectionStatus != DeviceConnectionStatus.NOT_CONNECTED) {
            if (!calibrationPending) {
                calibrationPending = true
                savingSettings = true

                // Success copies CAMERA_CALIBRATION true to the backend and calls
                // onCalibrationStarted; failure calls onCalibrationFailed. Both paths clear
                // calibrationPending and savingSettings.
                device.publishData(
                    dp = DataPoint.CAMERA_CALIBRATION,
                    value = true,
                    onSuccess = {
                        savingSettings = false
                        Logger.info(getLogTag(), "Camera calibration successfully started.")

                        val entity = UpdateTuyaDeviceSettingsEntity(
                            "CAMERA_CALIBRATION",
                            tuyaDeviceId,
                            true
                        )

                        updateTuyaDeviceSettingsUseCase.execute(entity) { }
                        cameraSettingsCallback.onCalibrationStarted()
                        calibrationPending = false
                    },
                    onError = {
                        savingSettings = false
                        Logger.error(getLogTag(), "Failed to start camera calibration.")
                        cameraSettingsCallback.onCalibrationFailed()
                        calibrationPending = false
                    }
                )
                // Both analytics events are sent when the request is issued, before the device
                // answers, and are skipped when a guard drops the call.
                firebaseAnalyticsUtils.logEvent("camera_calibration_button_clicked", bundleOf(
                    "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
                    "device_model_number" to deviceData?.modelCode,
                    "device_type" to deviceData?.modelName
                ))
                firebaseAnalyticsUtils.logAction("initiate_calibration", "device_type" to deviceData?.modelName, "device_model_number" to deviceData?.modelCode)
            }
        }
    }

    /**
     * Initial Setup
     */
    private fun queryPtzControl(devId: String) {
        // The instance is stored for the class. If the SDK returns null, ptzControlSupported is
        // left at its current value, which is false by default.
        ptzControl = ThingIPCSdk.getPTZInstance(devId)
        // Support is decided by whether the device has the ptz_control data point code.
        ptzControl?.let { ptzControlSupported = it.querySupportByDPCode("ptz_control") }
    }

    private fun applyModelSpecificDefaults(entity: DeviceDataEntity) {
        // Checks run in order and stop at the first match; models matching neither keep the
        // initial texts.
        when {
            // For HSP5800 the On option is hidden and the Auto and Off texts are replaced.
            entity.modelCtn.isHsp5800() -> {
                textNightVisionDescription = resourceManager.getString(R.string.night_vision_description_5800)
                textAuto = resourceManager.getString(R.string.auto_5800)
                textAutoDescription = resourceManager.getString(R.string.select_this_setting_to_always_turn_on_the_spotlight_5800)
                textOnVisible = false
                textOff = resourceManager.getString(R.string.off_5800)
                textOffDescription = resourceManager.getString(R.string.select_this_setting_to_automatically_turn_on_the_spotlight_when_the_scene_gets_dark_by_default)
            }
            // For HSP3800 all three options get new labels and their descriptions are hidden.
            entity.modelCtn.isHsp3800() -> {
                textAuto = resourceManager.getString(R.string.cycle)
                textAutoDescriptionVisible = false
                textOn = resourceManager.getString(R.string.normal_light)
                textOnDescriptionVisible = false
                textOff = resourceManager.getString(R.string.soft_light)
                textOffDescriptionVisible = false
            }
        }
    }

    private fun queryMotionTracking(devId: String) {
        // Gets a fresh PTZ instance instead of reusing ptzControl. When it is null,
        // motionTrackingSupported stays false; otherwise it reflects the motion_tracking data
        // point code.
        ThingIPCSdk.getPTZInstance(devId)?.apply {
            motionTrackingSupported = querySupportByDPCode("motion_tracking")
        }
    }
}
