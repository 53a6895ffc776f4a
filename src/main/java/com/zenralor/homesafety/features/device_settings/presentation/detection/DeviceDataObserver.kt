/*
 * Copies a loaded device record into the detection settings view model, or navigates back when
 * loading fails. onSuccess derives model flags from modelCtn and fills the interval choices. Both
 * callbacks end by setting loading to false.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection

import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.device_settings.data.DetectionInterval
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity

class DeviceDataObserver(
    private val viewModel: DetectionSettingsViewModel
) {
    fun onSuccess(entity: DeviceDataEntity) {
        viewModel.connectionStatus = entity.connectionStatus
        viewModel.externalId = entity.externalId
        viewModel.audioSens = entity.audioSensitivity
        viewModel.motionSens = entity.motionSensitivity
        viewModel.device = HomeDevice(entity.externalId, entity.modelCtn.isHsp5300OrHsp5800())
        viewModel.deviceData = entity
        // Only the exact codes HSP5800 and HSP5300 count as MVP, and shouldShowAudio is its
        // negation, so it is false for those two models.
        viewModel.deviceMVP = listOf("HSP5800", "HSP5300").contains(entity.modelCtn)
        viewModel.shouldShowAudio = !viewModel.deviceMVP
        viewModel.isDoorbell = entity.modelCtn == "HSP5300"
        viewModel.detectionZoneEnabled = entity.detectionZoneEnabled
        viewModel.detectionIntervalValues = DetectionInterval.values().map { it.value }
        // A null detectionInterval falls back to DetectionInterval.ZERO.value.
        viewModel.detectionIntervalValue = entity.detectionInterval?.value ?: DetectionInterval.ZERO.value
        viewModel.loading = false
    }

    fun onError(e: Throwable) {
        viewModel.detectionCallback?.goBack()
        viewModel.loading = false
    }
}
