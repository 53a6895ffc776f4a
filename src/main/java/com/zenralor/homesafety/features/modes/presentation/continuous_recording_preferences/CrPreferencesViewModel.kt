/*
 * Backs a continuous-recording preference screen for one device through data-binding properties.
 * Construction starts two loads: the device data stream fills the name, connection status, icon
 * and SD-card warning, and the "general" settings fill the switch state and keep the matching
 * preference. toggleContinuousRecording submits the flipped value for that kept preference, so
 * nothing is submitted before the settings load has succeeded. It logs analytics either way.
 */
package com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences

import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.dal.helpers.getDeviceIconRes
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase
import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity
import com.zenralor.homesafety.features.modes.domain.use_cases.AddChangedDevicePreferenceUseCase
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadCategorySettingsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class CrPreferencesViewModel @AssistedInject constructor(
    @Assisted("deviceId") private val deviceId: String,
    @Assisted("slug") private val slug: String,
    private val addChangedDevicePreferenceUseCase: AddChangedDevicePreferenceUseCase,
    private val loadCategorySettingsUseCase: LoadCategorySettingsUseCase,
    private val combineDeviceDataUseCase: CombineDeviceDataUseCase
) : CoreViewModel() {
    /**
     * Each bindable property below calls notifyPropertyChanged with its BR id on every assignment,
     * even when the value is unchanged, so bound views refresh.
     */
    @get:Bindable
    var showContinuousRecordingWarning by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.showContinuousRecordingWarning)
    }

    @get:Bindable
    var continuousRecordingEnabled by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.continuousRecordingEnabled)
    }

    @get:Bindable
    var deviceName by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.deviceName)
    }

    @get:Bindable
    var connectionStatus by Delegates.observable(DeviceConnectionStatus.INACTIVE) { _, _, _ ->
        notifyPropertyChanged(BR.connectionStatus)
    }

    /**
     * Holds -1 until the first device data sets it.
     */
    @get:Bindable
    var deviceIcon by Delegates.observable(-1) { _, _, _ ->
        notifyPropertyChanged(BR.deviceIcon)
    }

    /**
     * Both loads are requested once per instance, here in the constructor.
     */
    init {
        loadDeviceDetails()
        loadGeneralSettings()
    }

    private fun loadDeviceDetails() {
        combineDeviceDataUseCase.execute(deviceId,object : CoreObserver<DeviceDataEntity>() {
            // Runs for each emitted DeviceDataEntity, so later emissions overwrite every field.
            // deviceData is stored first, so toggle analytics use the latest model name and code.
            override fun onNext(deviceData: DeviceDataEntity) {
                setDeviceData(deviceData)
                deviceName = deviceData.displayName
                connectionStatus = deviceData.connectionStatus
                // Only NO_SD_CARD_FOUND shows the warning. Any other SD status counts as
                // available.
                showContinuousRecordingWarning = deviceData.sdCardStatus == SdCardStatus.NO_SD_CARD_FOUND
                // Uses the warning value just computed, so true logs "Not Available". The event
                // repeats on every emission.
                firebaseAnalyticsUtils.logEvent(
                    "info_action",
                    bundleOf(
                        "info_name" to "continuous_recording_availability",
                        "info_state" to if (showContinuousRecordingWarning) "Not Available" else "Available"
                    )
                )
                deviceIcon = deviceData.modelCtn.getDeviceIconRes()
            }

            // Only the base handling runs, and all fields keep their previous values.
            override fun onError(e: Throwable) {
                super.onError(e)
            }

        })
    }

    private fun loadGeneralSettings() {
        // The settings are requested under the "general" category for this device.
        val pair = Pair(deviceId, "general")
        loadCategorySettingsUseCase.execute(pair,
            object : CoreSingleObserver<List<DevicePreferenceEntity>>() {
                override fun onSuccess(settings: List<DevicePreferenceEntity>) {

                    // The match is by substring, so any setting whose name contains
                    // continuous_recording counts. If several match, the last one in the list sets
                    // both the switch and the stored preference.
                    settings.forEach { setting ->
                        if (setting.setting.contains("continuous_recording")) {
                            continuousRecordingEnabled = setting.enabled
                            setDevicePreference(setting)
                        }
                    }
                }
            })
    }

    /**
     * Both stay null until their loads deliver. While devicePreference is null, toggling skips the
     * use case. While deviceData is null, the model fields are sent as null.
     */
    private var devicePreference: DevicePreferenceEntity? = null
    private var deviceData: DeviceDataEntity? = null

    fun setDevicePreference(value: DevicePreferenceEntity?) {
        devicePreference = value
    }

    fun setDeviceData(value: DeviceDataEntity?) {
        deviceData = value
    }

    /**
     * The use case gets the negation of the current bound value: enabled true gives
     * Pair(preference, false). continuousRecordingEnabled itself is not reassigned here.
     */
    fun toggleContinuousRecording() {
        devicePreference?.let {
            addDisposable(addChangedDevicePreferenceUseCase.subscribe(Pair(it, !continuousRecordingEnabled)))
        }
        firebaseAnalyticsUtils.logAction(
            "toggle_continuous_recording",
            Pair(
                "setting_value",
                if (continuousRecordingEnabled) "On" else "Off"
            ),
            Pair(
                "mode",
                slug.replaceFirstChar { it.titlecase() }),
            Pair("device_type", deviceData?.modelName),
            Pair("device_model_number", deviceData?.modelCode)
        )
    }
}
