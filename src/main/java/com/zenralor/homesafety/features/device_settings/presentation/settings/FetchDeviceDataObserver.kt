/*
 * Builds the observer that, when device data loads, copies the entity's fields into the camera
 * settings view model and derives model-specific flags from modelCtn. It then refreshes PTZ
 * control and hands the entity on to applyDeviceData and setDeviceData. Errors are passed straight
 * to the base observer's handling.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings

import com.zenralor.homesafety.core.presentation.CoreViewModel.CoreSingleObserver
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.helpers.isHsp3800
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity

// CoreSingleObserver is an inner class, so the observer is created with the view model as receiver.
fun CameraSettingsViewModel.fetchDeviceDataObserver(): CoreSingleObserver<DeviceDataEntity> =
    object : CoreSingleObserver<DeviceDataEntity>() {

        override fun onSuccess(entity: DeviceDataEntity) {
            with(this@fetchDeviceDataObserver) {
                // Passes externalId directly, so this call can run before tuyaDeviceId is assigned
                // two lines below.
                refreshMotionTracking(entity.externalId)

                tuyaDeviceId = entity.externalId
                deviceName = entity.displayName
                selectedOption = entity.homeId
                device = HomeDevice(entity.externalId, entity.modelCtn.isHsp5300OrHsp5800())
                defaultPositionEnabled = entity.defaultPositionEnabled
                cameraMovementEnabled = entity.cameraMovementEnabled
                deviceName = entity.displayName
                basicIndicatorEnabled = entity.basicIndicatorEnabled
                nightVisionMode = entity.nightVisionMode
                antiFlickerMode = entity.antiFlickerMode

                isOutdoorCamera = entity.modelCtn.isHsp3800()
                // Exact string comparisons: "HSP5800" sets isOutdoorMVPCamera true and
                // isDoorbellMVP false, and a modelCtn differing in case or suffix sets neither.
                isOutdoorMVPCamera = entity.modelCtn == "HSP5800"
                isDoorbellMVP = entity.modelCtn == "HSP5300"

                // Built from tuyaDeviceId, so it must stay after that assignment; a null
                // LIGHT_SWITCH reading becomes false.
                hasSpotlight = HomeDevice(
                    tuyaDeviceId,
                    entity.modelCtn.isHsp5300OrHsp5800()
                ).getBoolean(DataPoint.LIGHT_SWITCH) ?: false

                ptzControlSupported = entity.cameraCalibration

                connectionStatus = entity.connectionStatus
                batteryMode = entity.batteryMode

                // These three calls run only after every field above has been set.
                refreshPtzControl(entity.externalId)
                applyDeviceData(entity)
                setDeviceData(entity)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }
