/*
 * Records a newly chosen detection interval on the shared view model, sends it to the settings use
 * case, and logs an analytics event. The class is a no-argument function, so invoke just calls
 * applyDetectionInterval and it can be passed wherever a Function0 callback is expected. It writes
 * only to the view model.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection

import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.device_settings.data.DetectionInterval
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.utils.getLogTag

class ApplyDetectionIntervalAction(
    private val viewModel: DetectionSettingsViewModel,
    private val value: Int,
    private val detectionIntervalEnumValue: DetectionInterval,
) : Function0<Unit> {
    fun applyDetectionInterval() {
        viewModel.isSavingSettings = false
        viewModel.detectionIntervalValue = value
        Logger.debug(viewModel.getLogTag(), "Detection interval switched to $value")
        // The fixed key "DETECTION_INTERVAL" and the external id tell the use case which setting
        // on which device to change.
        val updateDetectionIntervalSettings = UpdateTuyaDeviceSettingsEntity(
            "DETECTION_INTERVAL",
            viewModel.externalId,
            detectionIntervalEnumValue
        )
        viewModel.addDisposable(
            viewModel.updateSettingsUseCase.execute(
                updateDetectionIntervalSettings
            )
        )
        // deviceData may be null, so the device fields are read with safe calls and can reach
        // analytics as null.
        viewModel.firebaseAnalyticsUtils.logAction(
            "select_option",
            "setting_type" to "Detection Interval",
            "setting_value" to detectionIntervalEnumValue.value,
            "device_type" to viewModel.deviceData?.modelName,
            "device_model_number" to viewModel.deviceData?.modelCode,
        )
    }

    override fun invoke() {
        this.applyDetectionInterval()
    }
}
