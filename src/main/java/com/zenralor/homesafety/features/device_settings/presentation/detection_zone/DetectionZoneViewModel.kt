/*
 * Loads the current home's devices and opens a camera for one selected device, then exposes
 * bindable state for a screen that edits its detection zone. updateSelectedDevice runs both when
 * the device list arrives and from selectDevice. It does nothing until the stored id matches a
 * listed device, so the two may come in either order. Saving sends the zone to the camera first
 * and records it through the settings use case only after the camera accepts it. onCleared
 * restores the watermark, then releases the camera.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection_zone

import android.os.Handler
import android.os.Looper
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.devices.CameraDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.enums.DeviceError
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.tuya.ThingWrapper
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class DetectionZoneViewModel @AssistedInject constructor(
    private val combineDevicesDataSingleUseCase: CombineDevicesDataSingleUseCase,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
) : CoreViewModel() {

    /**
     * Replaced on each selectDevice after the previous instance is released, and set back to null
     * in onCleared.
     */
    var cameraDevice: CameraDevice? = null
        private set

    var devices: List<DeviceDataEntity> = listOf()
    /**
     * Set by selectDevice; updateSelectedDevice looks up this id against each device's externalId.
     */
    private var deviceId: String = ""
    private var runnable: Runnable? = null
    var deviceData: DeviceDataEntity? = null
        private set
    /**
     * Bound to the main looper; onCleared removes any pending runnable from it.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    @get:Bindable
    var loaded: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.loaded)
    }

    @get:Bindable
    var loading: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
    }

    @get:Bindable
    var errorVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.errorVisible)
    }

    @get:Bindable
    var initialPosition: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.initialPosition)
    }

    @get:Bindable
    var detectionZoneSaved: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.detectionZoneSaved)
    }

    @get:Bindable
    var videoAspectRatio: String by Delegates.observable("16:9") { _, _, _ ->
        notifyPropertyChanged(BR.videoAspectRatio)
    }

    @get:Bindable
    var doorbell: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.doorbell)
    }

    init {
        loadDevices()
    }

    // Applies the data of the selected device once both the device id and the device list are known.
    private fun updateSelectedDevice() {
        val device =
            this.devices.firstOrNull { it.externalId == this.deviceId } ?: return
        this.initialPosition = device.detectionZoneHexValue
        // The watermark stays hidden while the zone is edited and is restored in onCleared.
        setWatermarkEnabled(false)
        this.deviceData = device
        // Only the exact model string "HSP5300" counts as a doorbell, which switches the preview
        // to portrait 3:4. An "HSP5800" stays 16:9 but is still flagged as a battery device below.
        doorbell = ("HSP5300" == device.modelCtn)
        videoAspectRatio = if (doorbell) {
            "3:4"
        } else {
            "16:9"
        }
        val cameraDevice: CameraDevice? = this.cameraDevice
        if (cameraDevice == null) {
            return
        }
        cameraDevice.setBatteryDevice(device.modelCtn.isHsp5300OrHsp5800())
    }

    private fun loadDevices() {
        // On success the list is stored and selection is retried; on failure the error shows and
        // progress stops.
        this.combineDevicesDataSingleUseCase.execute(HomePrefsWrapper.homeId, object : CoreSingleObserver<List<DeviceDataEntity>>() {
            override fun onSuccess(devices: List<DeviceDataEntity>) {
                this@DetectionZoneViewModel.devices = devices
                updateSelectedDevice()
            }

            override fun onError(e: Throwable) {
                Logger.log(getLogTag(this), e.localizedMessage)
                this@DetectionZoneViewModel.errorVisible = true
                this@DetectionZoneViewModel.loading = false
            }
        })
    }

    private fun setWatermarkEnabled(enabled: Boolean) {
        val cameraDevice: CameraDevice? = this.cameraDevice
        if (cameraDevice != null) {
            // The result of the update is ignored.
            cameraDevice.publishData(DataPoint.OSD_WATERMARK, enabled, {}, {})
        }
    }

    private fun releaseCameraDevice() {
        this.cameraDevice?.release()
        cameraDevice = null
    }

    fun selectDevice(deviceId: String) {
        // The old camera is released before the new one is created, so at most one instance is
        // held.
        loading = true
        releaseCameraDevice()
        this.deviceId = deviceId
        cameraDevice = CameraDevice.create(deviceId)
        updateSelectedDevice()
    }

    val detectionZoneCallback: DetectionZoneCallback
        get() = callback as DetectionZoneCallback

    fun onDeviceError(deviceError: DeviceError) {
        errorVisible = true
        loading = false
    }

    /**
     * Leaves loading unchanged; onLoadingComplete is what clears it.
     */
    fun onDeviceLoaded() {
        errorVisible = false
        loaded = true
    }

    fun onLoadingComplete() {
        loading = false
        loaded = true
    }

    /**
     * Nothing is sent when no camera is selected. The backend update starts only after the camera
     * accepts MOTION_AREA, and detectionZoneSaved becomes true only when both steps succeed.
     */
    fun saveDetectionZone(points: List<Int>) {
        val hexString = ThingWrapper.toPointsJson(points)
        cameraDevice?.publishData(DataPoint.MOTION_AREA, hexString, {
            val deviceId = deviceData?.externalId ?: ""
            updateTuyaDeviceSettingsUseCase.execute(
                UpdateTuyaDeviceSettingsEntity(
                    "DETECTION_ZONE", deviceId, hexString
                ), object : CoreCompletableObserver() {
                    override fun onComplete() {
                        detectionZoneSaved = true
                    }

                    override fun onError(e: Throwable) {
                        Logger.log(getLogTag(this), e.localizedMessage)
                    }
                }
            )
        }) {
            // Camera rejection is only logged, so detectionZoneSaved stays false and the backend
            // is not touched.
            Logger.log(getLogTag(this@DetectionZoneViewModel), "Detection zone set failed")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Restores the matched device's stored watermark setting, or enabled when none matched;
        // this must come before releaseCameraDevice because it needs the camera.
        setWatermarkEnabled(deviceData?.watermarkEnabled ?: true)
        runnable?.let { handler.removeCallbacks(it) }
        releaseCameraDevice()
    }
}
