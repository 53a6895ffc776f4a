/*
 * Backs the spotlight settings screen for one device. On creation it loads the device's data once
 * and copies the connection status, spotlight brightness, night vision mode and camera kind into
 * bindable properties. User changes are published to the device through publishData; on success
 * the value is also sent to a settings use case and logged to analytics. Brightness changes are
 * debounced on a Handler, so only the last slider value within 200 ms is published. The default
 * NOT_CONNECTED status makes both setters return before touching the lateinit device until the
 * load succeeds.
 */
package com.zenralor.homesafety.features.device_settings.presentation.spotlight

import android.os.Handler
import androidx.databinding.Bindable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.device_settings.data.NightVisionIndoorStatus
import com.zenralor.homesafety.features.device_settings.data.NightVisionOutdoorStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.utils.logTag
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.math.roundToInt
import kotlin.properties.Delegates

class SpotlightSettingsViewModel @AssistedInject constructor(
    @Assisted private val deviceId: String,
    private val combineDeviceDataSingleUseCase: CombineDeviceDataSingleUseCase,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val deviceExistsUseCase: DeviceExistsUseCase
) : CoreViewModel() {

    /**
     * Source of the model name and code sent with analytics events; until the load succeeds it is
     * null, so those fields are logged as null.
     */
    private var deviceData: DeviceDataEntity? = null
    /**
     * Stays empty until the first successful load, and onSuccess uses that to ignore any later
     * emissions.
     */
    private var externalId: String = ""

    /**
     * Built in the load callback; the connection checks in the setters keep it from being read
     * before then.
     */
    lateinit var device: HomeDevice

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * the view model.
     */
    private val handler = Handler()
    /**
     * The scheduled but not yet run brightness publish, kept so a newer slider value can cancel
     * it.
     */
    private var pendingBrightnessUpdate: Runnable? = null

    /**
     * A null callback yields null here, but a callback of another type would throw
     * ClassCastException.
     */
    private val spotlightCallback: SpotlightSettingsCallback?
        get() = callback as SpotlightSettingsCallback?

    // Each change notifies data binding with the property's binding id
    @get:Bindable
    var savingSettings: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(273)
    }

    @get:Bindable
    var connectionStatus: DeviceConnectionStatus by Delegates.observable(DeviceConnectionStatus.NOT_CONNECTED) { _, _, _ ->
        notifyPropertyChanged(67)
    }

    @get:Bindable
    var brightness: Float by Delegates.observable(80f) { _, _, _ ->
        notifyPropertyChanged(38)
    }

    @get:Bindable
    var nightVisionMode: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(210)
    }

    @get:Bindable
    var isOutdoorCamera: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(226)
    }

    init {
        combineDeviceDataSingleUseCase.execute(deviceId, object : CoreSingleObserver<DeviceDataEntity>() {
            override fun onSuccess(entity: DeviceDataEntity) {
                // Only the first result initialises the state; a second emission returns here.
                if (externalId.isNotEmpty()) return
                externalId = entity.externalId

                device = HomeDevice(
                    entity.externalId,
                    entity.modelCtn.isHsp5300OrHsp5800()
                )

                connectionStatus = entity.connectionStatus
                brightness = entity.spotlightIntensity.toFloat()
                nightVisionMode = entity.nightVisionMode
                // A match on this exact model code switches the view model to the outdoor data
                // point and outdoor label set.
                isOutdoorCamera = entity.modelCtn == "HSP5800"
                deviceData = entity
            }

            override fun onError(e: Throwable) {
                // If loading fails, brightness falls back to 20 and the screen is asked to close.
                brightness = 20f
                spotlightCallback?.onClose()
            }
        })
    }

    private fun updateNightVisionAnalytics(nightVisionModeValue: String, isOutdoorCamera: Boolean) {
        // Turns the raw device value into a readable label for the active camera kind; an unknown
        // value is still logged, with an empty label.
        val nightVisionSetting = if (isOutdoorCamera) {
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
        firebaseAnalyticsUtils.logAction(
            "select_option",
            "setting_type" to "Night Vision",
            "setting_value" to nightVisionSetting,
            "device_type" to deviceData?.modelName,
            "device_model_number" to deviceData?.modelCode
        )
    }

    private fun updateBrightness(brightnessValue: Int) {
        // Only an ACTIVE device is written to, so brightness changes made in any other state are
        // dropped without a retry.
        if (connectionStatus != DeviceConnectionStatus.ACTIVE) return
        // Stays true until one of the two publish callbacks below clears it.
        savingSettings = true
        device.publishData(DataPoint.LIGHT_INTENSITY, brightnessValue, {
            savingSettings = false
            Logger.d(logTag, "Device brightness successfully set to $brightnessValue")
            val updateSettingsEntity = UpdateTuyaDeviceSettingsEntity(
                "SPOTLIGHT_INTENSITY",
                externalId,
                brightnessValue
            )
            // The returned disposable is handed to addDisposable so the base view model tracks the
            // subscription.
            val disposable = updateTuyaDeviceSettingsUseCase.subscribe(updateSettingsEntity)
            addDisposable(disposable)
            firebaseAnalyticsUtils.logAction(
                "adjust_setting",
                "setting_type" to "Spotlight Brightness",
                "setting_value" to brightnessValue,
                "device_type" to deviceData?.modelName,
                "device_model_number" to deviceData?.modelCode
            )
        }, {
            savingSettings = false
            FirebaseCrashlytics.getInstance().recordException(Exception("Failed to set device brightness."))
            Logger.e(logTag, "Failed to set device brightness")
        })
    }

    fun checkDeviceExists() {
        deviceExistsUseCase.execute(deviceId, object : CoreSingleObserver<Boolean>() {
            // Closes the screen only when the device no longer exists; errors fall back to the
            // observer's default handling.
            override fun onSuccess(result: Boolean) { if (!result) spotlightCallback?.onClose() }
        })
    }

    fun adjustBrightness(newBrightness: Float) {
        brightness = newBrightness
        // Zero is sent as 10 and other values are rounded, so 47.6 becomes 48, while the bound
        // brightness itself still shows 0.
        val brightInt = if (brightness == 0f) 10 else brightness.roundToInt()

        // Debounce: if the slider reports 30, 40 and 50 within 200 ms, each call cancels the
        // previous runnable and only 50 is published.
        if (pendingBrightnessUpdate != null) {
            handler.removeCallbacks(pendingBrightnessUpdate!!)
        }
        pendingBrightnessUpdate = Runnable {
            // Captures the rounded value at scheduling time, not the brightness when the runnable
            // runs.
            updateBrightness(brightInt)
        }
        handler.postDelayed(pendingBrightnessUpdate!!, 200)
    }

    fun onSelectNightVision(selected: String) {
        // The bound mode changes at once, even if the early return below skips the publish.
        nightVisionMode = selected
        val dp = if (isOutdoorCamera) {
            DataPoint.OUTDOOR_NIGHT_VISION
        } else {
            DataPoint.INDOOR_NIGHT_VISION
        }
        // Unlike brightness, any status other than NOT_CONNECTED goes on to publish.
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) {
            return
        }
        savingSettings = true
        device.publishData(dp, selected, {
            savingSettings = false
            nightVisionMode = selected
            Logger.d(logTag, "NightVision switched to $selected status")
            val updateTuyaDeviceSettings = UpdateTuyaDeviceSettingsEntity(
                "NIGHT_VISION_MODE",
                externalId,
                selected
            )
            // Nothing extra happens on success; a failure is only logged.
            updateTuyaDeviceSettingsUseCase.execute(updateTuyaDeviceSettings, object : CoreCompletableObserver() {
                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    Logger.e(logTag, e.localizedMessage)
                }
            })
        }, {
            savingSettings = false
            Logger.e(logTag, "Failed to switch NightVision to $selected status")
        })
        // Runs right after the publish call, before its result is known, so the selection is
        // logged even if the device rejects it.
        updateNightVisionAnalytics(selected, isOutdoorCamera)
    }
}
